/*
 * Builder for Document messages that merges map entries and sets the name and timestamp through
 * Document's static helpers, each call preceded by copyOnWrite.
 */
package app.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.Map;

public final class DocumentBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  public final void putAll(Map map) {
    copyOnWrite();
    // Merges into the copy's own map rather than replacing the whole map.
    Document.getMutableMap((Document) instance).putAll(map);
  }

  public final void setName(String attributes) {
    copyOnWrite();
    Document.setName((Document) instance,attributes);
  }

  public final void setTimestamp(Timestamp value) {
    copyOnWrite();
    Document.setTimestamp((Document) instance, value);
  }

  public DocumentBuilder(GeneratedMessageLite par) {
    super(par);
  }
}
