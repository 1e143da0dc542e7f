package app.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class FieldPath extends GeneratedMessageLite<FieldPath, FieldPathBuilder> implements MessageLiteOrBuilder {
    private static final FieldPath DEFAULT_INSTANCE;
    public static final int FIELD_PATH_FIELD_NUMBER = 2;
    private static volatile Parser<FieldPath> PARSER;
    private String fieldPath_ = "";

    static {
        FieldPath fieldPath = new FieldPath();
        DEFAULT_INSTANCE = fieldPath;
        GeneratedMessageLite.registerDefaultInstance(FieldPath.class, fieldPath);
    }

    public static FieldPath getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FieldPath defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FieldPathBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFieldPath(FieldPath fieldPath, String str) {
        Objects.requireNonNull(fieldPath);
        Objects.requireNonNull(str);
        fieldPath.fieldPath_ = str;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new FieldPath();
            case NEW_BUILDER:
                return new FieldPathBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002Ȉ", new Object[]{"fieldPath_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FieldPath> parser = PARSER;
                if (parser == null) {
                    synchronized (FieldPath.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getFieldPath() {
        return this.fieldPath_;
    }
}
