/*
 * Builder for Batch messages; every setter hands the builder's own instance to a static Batch
 * mutator.
 */
package app.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BatchBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  public final void addAllItems(Iterable values) {
    // Copies first, so a message already built stays unchanged.
    copyOnWrite();
    Batch.addAllItems((Batch) instance, values);
  }

  public final void setEnabled(boolean value) {
    copyOnWrite();
    Batch.setEnabled((Batch) instance, value);
  }

  public BatchBuilder(GeneratedMessageLite par) {
    super(par);
  }
}
