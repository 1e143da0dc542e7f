// Stand-in for the tree's missing app.query.Header, a Firestore v1 record header: a protobuf-lite message.
package app.query;

import com.google.protobuf.GeneratedMessageLite;

public final class Header extends GeneratedMessageLite<Header, Header.Builder> {
    private static final Header DEFAULT_INSTANCE = new Header();


    static {
        GeneratedMessageLite.registerDefaultInstance(Header.class, DEFAULT_INSTANCE);
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Header();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // BUILD_MESSAGE_INFO and GET_PARSER fall through to null, unlike generated
            // protobuf-lite code, which supplies a field layout and parser.
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Header, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
