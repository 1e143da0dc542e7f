// Stand-in for the tree's missing app.query.Filter, a Firestore v1 field filter (field, operator, value): a protobuf-lite message.
package app.query;

import com.google.protobuf.GeneratedMessageLite;

public final class Filter extends GeneratedMessageLite<Filter, FilterBuilder> {
    private static final Filter DEFAULT_INSTANCE = new Filter();
    public FieldPath field;
    public FieldFilter op;
    public Value value;

    static {
        GeneratedMessageLite.registerDefaultInstance(Filter.class, DEFAULT_INSTANCE);
    }

    public static Filter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFieldReference(Filter message, FieldPath value) {
        message.field = value;
    }

    public static void setFieldFilter(Filter message, FieldFilter value) {
        message.op = value;
    }

    public static void setValue(Filter message, Value value) {
        message.value = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Filter();
            case NEW_BUILDER:
                return new FilterBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // BUILD_MESSAGE_INFO and GET_PARSER end here with null, while generated protobuf-lite
            // code answers them with the field layout and a parser.
            default:
                return null;
        }
    }
}
