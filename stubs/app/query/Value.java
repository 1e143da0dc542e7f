// Stand-in for the tree's missing app.query.Value, a Firestore v1 document value: a protobuf-lite message.
package app.query;

import com.google.protobuf.GeneratedMessageLite;

public final class Value extends GeneratedMessageLite<Value, Value.Builder> {
    private static final Value DEFAULT_INSTANCE = new Value();


    static {
        GeneratedMessageLite.registerDefaultInstance(Value.class, DEFAULT_INSTANCE);
    }

    public static Value getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Value();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // GET_PARSER and BUILD_MESSAGE_INFO yield null in this stub; generated protobuf-lite
            // code returns a parser and schema.
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Value, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
