// Stand-in for the tree's missing app.query.FieldFilter, a Firestore v1 field filter operator: a protobuf-lite message.
package app.query;

import com.google.protobuf.GeneratedMessageLite;

public final class FieldFilter extends GeneratedMessageLite<FieldFilter, FieldFilter.Builder> {
    private static final FieldFilter DEFAULT_INSTANCE = new FieldFilter();


    static {
        GeneratedMessageLite.registerDefaultInstance(FieldFilter.class, DEFAULT_INSTANCE);
    }

    public static FieldFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FieldFilter();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // Null for BUILD_MESSAGE_INFO and GET_PARSER, where generated protobuf-lite code
            // returns the field layout and a parser for the message.
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FieldFilter, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
