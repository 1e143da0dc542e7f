// Stand-in for the tree's missing app.query.Record, a Firestore v1 record (header and field path): a protobuf-lite message.
package app.query;

import com.google.protobuf.GeneratedMessageLite;

public final class Record extends GeneratedMessageLite {
    private static final Record DEFAULT_INSTANCE = new Record();
    public Header header;
    public FieldPath field;

    static {
        GeneratedMessageLite.registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
    }

    public static Record getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setHeader(Record message, Header value) {
        message.header = value;
    }

    public static void setField(Record message, FieldPath value) {
        message.field = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Record();
            case NEW_BUILDER:
                return new RecordBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // BUILD_MESSAGE_INFO and GET_PARSER give null here, whereas generated protobuf-lite
            // messages return a schema and a parser.
            default:
                return null;
        }
    }
}
