/*
 * Read view shared by ValueList and its builder for the values.
 */
package app.query;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ValueListOrBuilder extends MessageLiteOrBuilder {
    List<Value> getValuesList();
}
