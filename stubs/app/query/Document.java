// Stand-in for the tree's missing app.query.Document, a Firestore v1 document (name, fields map, update time): a protobuf-lite message.
package app.query;

import com.google.protobuf.GeneratedMessageLite;

public final class Document extends GeneratedMessageLite {
    private static final Document DEFAULT_INSTANCE = new Document();
    public final java.util.Map<String, Value> fields = new java.util.LinkedHashMap<>();
    public String name = "";
    public com.google.protobuf.Timestamp timestamp;

    static {
        GeneratedMessageLite.registerDefaultInstance(Document.class, DEFAULT_INSTANCE);
    }

    public static Document getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static java.util.Map<String, Value> getMutableMap(Document message) {
        return message.fields;
    }

    public static void setName(Document message, String value) {
        message.name = value;
    }

    public static void setTimestamp(Document message, com.google.protobuf.Timestamp value) {
        message.timestamp = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Document();
            case NEW_BUILDER:
                return new DocumentBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // BUILD_MESSAGE_INFO and GET_PARSER reach this null; generated protobuf-lite code
            // returns the message's field layout and parser, which serialization and parsing rely
            // on.
            default:
                return null;
        }
    }
}
