// Stand-in for the tree's missing app.query.Batch, a Firestore v1 write batch (items and an enabled flag): a protobuf-lite message.
package app.query;

import com.google.protobuf.GeneratedMessageLite;

public final class Batch extends GeneratedMessageLite {
    private static final Batch DEFAULT_INSTANCE = new Batch();
    public final java.util.List<Object> items = new java.util.ArrayList<>();
    public boolean enabled;

    static {
        GeneratedMessageLite.registerDefaultInstance(Batch.class, DEFAULT_INSTANCE);
    }

    public static Batch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllItems(Batch message, Iterable values) {
        for (Object value : values) {
            message.items.add(value);
        }
    }

    public static void setEnabled(Batch message, boolean value) {
        message.enabled = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Batch();
            case NEW_BUILDER:
                return new BatchBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // BUILD_MESSAGE_INFO and GET_PARSER give null here, where generated protobuf-lite code
            // returns the field layout and a parser.
            default:
                return null;
        }
    }
}
