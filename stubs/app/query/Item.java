// Stand-in for the tree's missing app.query.Item, a Firestore v1 field transform (field paths and its meta): a protobuf-lite message.
package app.query;

import com.google.protobuf.GeneratedMessageLite;

public final class Item extends GeneratedMessageLite {
    private static final Item DEFAULT_INSTANCE = new Item();
    public final java.util.List<FieldPath> fields = new java.util.ArrayList<>();
    public Meta meta;

    static {
        GeneratedMessageLite.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
    }

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addField(Item message, FieldPath value) {
        message.fields.add(value);
    }

    public static void setMeta(Item message, Meta value) {
        message.meta = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Item();
            case NEW_BUILDER:
                return new ItemBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // BUILD_MESSAGE_INFO and GET_PARSER give null in this stub; generated protobuf-lite
            // code returns the field layout and a parser instead.
            default:
                return null;
        }
    }
}
