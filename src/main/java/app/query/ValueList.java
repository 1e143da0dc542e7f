package app.query;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;
import java.util.Objects;

public final class ValueList extends GeneratedMessageLite<ValueList, ValueListBuilder> implements ValueListOrBuilder {
    private static final ValueList DEFAULT_INSTANCE;
    private static volatile Parser<ValueList> PARSER = null;
    public static final int VALUES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Value> values_ = emptyProtobufList();

    static {
        ValueList valueList = new ValueList();
        DEFAULT_INSTANCE = valueList;
        GeneratedMessageLite.registerDefaultInstance(ValueList.class, valueList);
    }

    public static ValueList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValueList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValueListBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void removeValues(ValueList valueList, int i) {
        Internal.ProtobufList<Value> protobufList = valueList.values_;
        if (!protobufList.isModifiable()) {
            valueList.values_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        valueList.values_.remove(i);
    }

    public static void addAllValues(ValueList valueList, List list) {
        Internal.ProtobufList<Value> protobufList = valueList.values_;
        if (!protobufList.isModifiable()) {
            valueList.values_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        AbstractMessageLite.addAll(list, valueList.values_);
    }

    public static void addValues(ValueList valueList, Value value) {
        Objects.requireNonNull(valueList);
        Objects.requireNonNull(value);
        Internal.ProtobufList<Value> protobufList = valueList.values_;
        if (!protobufList.isModifiable()) {
            valueList.values_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        valueList.values_.add(value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new ValueList();
            case NEW_BUILDER:
                return new ValueListBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"values_", Value.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ValueList> parser = PARSER;
                if (parser == null) {
                    synchronized (ValueList.class) {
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

    public final Value getValues(int i) {
        return this.values_.get(i);
    }

    public final int getValuesCount() {
        return this.values_.size();
    }

    @Override // app.query.ValueListOrBuilder
    public final List<Value> getValuesList() {
        return this.values_;
    }
}
