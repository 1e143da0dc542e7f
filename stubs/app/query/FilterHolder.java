// Stand-in for the tree's missing app.query.FilterHolder, a Firestore v1 structured-query filter (one of composite, field or unary): a protobuf-lite message.
package app.query;

import com.google.protobuf.GeneratedMessageLite;

public final class FilterHolder extends GeneratedMessageLite<FilterHolder, QueryBuilder> {
    private static final FilterHolder DEFAULT_INSTANCE = new FilterHolder();
    public Object filter;

    static {
        GeneratedMessageLite.registerDefaultInstance(FilterHolder.class, DEFAULT_INSTANCE);
    }

    public static FilterHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCompositeFilter(FilterHolder message, CompositeFilter value) {
        message.filter = value;
    }

    public static void setFilter(FilterHolder message, Filter value) {
        message.filter = value;
    }

    public static void setUnaryFilter(FilterHolder message, Item value) {
        message.filter = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterHolder();
            case NEW_BUILDER:
                return new QueryBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // BUILD_MESSAGE_INFO and GET_PARSER get null in this stub, whereas generated
            // protobuf-lite code returns the oneof field layout and a parser.
            default:
                return null;
        }
    }
}
