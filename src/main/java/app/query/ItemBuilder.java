/*
 * Builder for Item messages that forwards field paths and meta values to static Item mutators
 * after copyOnWrite.
 */
package app.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  public final void addField(FieldPath value) {
    // Copies only while the instance is still shared.
    copyOnWrite();
    Item.addField((Item) instance, value);
  }

  public final void setMeta(Meta value) {
    copyOnWrite();
    Item.setMeta((Item) instance, value);
  }

  public ItemBuilder(GeneratedMessageLite par) {
    super(par);
  }
  }
