/*
 * Builds FieldPath messages that hold one string. setFieldPath copies on write, then stores the
 * string, and a null string throws NullPointerException.
 */
package app.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldPathBuilder extends GeneratedMessageLite.Builder<FieldPath, FieldPathBuilder> implements MessageLiteOrBuilder {
    public final void setFieldPath(String str) {
        copyOnWrite();
        FieldPath.setFieldPath((FieldPath) this.instance, str);
    }

    public FieldPathBuilder(GeneratedMessageLite generatedMessageLite) {
        super((FieldPath) generatedMessageLite);
    }
}
