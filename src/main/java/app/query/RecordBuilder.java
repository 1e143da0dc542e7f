/*
 * Builder for Record messages that sets the header and field path through static Record mutators
 * on the builder's instance.
 */
package app.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  public final void setHeader(Header value) {
    // Must come before the mutator so that shared state is copied first.
    copyOnWrite();
    Record.setHeader((Record) instance, value);
  }

  public final void setField(FieldPath value) {
    copyOnWrite();
    Record.setField((Record) instance, value);
  }

  public RecordBuilder(GeneratedMessageLite par) {
    super(par);
  }
}
