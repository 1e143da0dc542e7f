/*
 * Builds FilterHolder messages from one of three filter kinds. Each kind is passed as its own
 * builder and built at the moment of the call.
 */
package app.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QueryBuilder extends GeneratedMessageLite.Builder<FilterHolder, QueryBuilder> implements MessageLiteOrBuilder {
    public final void setCompositeFilter(CompositeFilterBuilder compositeFilterBuilder) {
        copyOnWrite();
        // build() takes a snapshot of the sub-builder, so later changes to that builder do not
        // reach this holder. To update the holder, call the setter again.
        FilterHolder.setCompositeFilter((FilterHolder) this.instance, (CompositeFilter) compositeFilterBuilder.build());
    }

    public final void setFieldFilter(FilterBuilder filterBuilder) {
        copyOnWrite();
        FilterHolder.setFilter((FilterHolder) this.instance, (Filter) filterBuilder.build());
    }

    public final void setUnaryFilter(ItemBuilder itemBuilder) {
        copyOnWrite();
        FilterHolder.setUnaryFilter((FilterHolder) this.instance, (Item) itemBuilder.build());
    }

    public QueryBuilder(GeneratedMessageLite generatedMessageLite) {
        // The cast means that passing a message of any type other than FilterHolder throws
        // ClassCastException.
        super((FilterHolder) generatedMessageLite);
    }
}
