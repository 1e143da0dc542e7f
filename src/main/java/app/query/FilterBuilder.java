/*
 * Builds Filter messages. Each setter calls copyOnWrite and then delegates to a static Filter
 * setter, so reusing the builder leaves earlier built messages unchanged.
 */
package app.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FilterBuilder extends GeneratedMessageLite.Builder<Filter, FilterBuilder> implements MessageLiteOrBuilder {
    public final void setFieldReference(FieldPath fieldPath) {
        copyOnWrite();
        Filter.setFieldReference((Filter) this.instance, fieldPath);
    }

    public final void setFieldFilter(FieldFilter fieldFilter) {
        copyOnWrite();
        Filter.setFieldFilter((Filter) this.instance, fieldFilter);
    }

    public final void setValue(Value value) {
        copyOnWrite();
        Filter.setValue((Filter) this.instance, value);
    }

    public FilterBuilder(GeneratedMessageLite generatedMessageLite) {
        // The cast means that passing a message of any type other than Filter throws
        // ClassCastException.
        super((Filter) generatedMessageLite);
    }
}
