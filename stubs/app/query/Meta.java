// Stand-in for the tree's missing app.query.Meta, a Firestore v1 field-transform option (the meta of an Item): a protobuf-lite message.
package app.query;

import com.google.protobuf.GeneratedMessageLite;

public final class Meta extends GeneratedMessageLite<Meta, Meta.Builder> {
    private static final Meta DEFAULT_INSTANCE = new Meta();


    static {
        GeneratedMessageLite.registerDefaultInstance(Meta.class, DEFAULT_INSTANCE);
    }

    public static Meta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Meta();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // BUILD_MESSAGE_INFO and GET_PARSER land here and give null, unlike generated
            // protobuf-lite code, which returns the schema and parser.
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Meta, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
