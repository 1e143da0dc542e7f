// Stand-in for the tree's missing app.query.CompositeFilter, a Firestore v1 composite filter: a protobuf-lite message.
package app.query;

import com.google.protobuf.GeneratedMessageLite;

public final class CompositeFilter extends GeneratedMessageLite<CompositeFilter, CompositeFilterBuilder> {
    private static final CompositeFilter DEFAULT_INSTANCE = new CompositeFilter();


    static {
        GeneratedMessageLite.registerDefaultInstance(CompositeFilter.class, DEFAULT_INSTANCE);
    }

    public static CompositeFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CompositeFilter();
            case NEW_BUILDER:
                return new CompositeFilterBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // BUILD_MESSAGE_INFO and GET_PARSER land here as null, unlike generated protobuf-lite
            // code, which returns a field layout and parser.
            default:
                return null;
        }
    }
}
