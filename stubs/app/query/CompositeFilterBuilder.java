// Stand-in for the tree's missing app.query.CompositeFilterBuilder, the builder of CompositeFilter.
package app.query;

import com.google.protobuf.GeneratedMessageLite;

public final class CompositeFilterBuilder extends GeneratedMessageLite.Builder<CompositeFilter, CompositeFilterBuilder> {
    public CompositeFilterBuilder(CompositeFilter defaultInstance) {
        super(defaultInstance);
    }
}
