/*
 * Builds ValueList messages. Each mutator first calls copyOnWrite so that a message already
 * returned by build() is never altered, then hands the change to ValueList's static helpers.
 * Getters read the current instance directly.
 */
package app.query;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class ValueListBuilder extends GeneratedMessageLite.Builder<ValueList, ValueListBuilder> implements ValueListOrBuilder {
    public final void addAllValues(List<? extends Value> list) {
        copyOnWrite();
        ValueList.addAllValues((ValueList) this.instance, list);
    }

    public final void addValues(Value value) {
        copyOnWrite();
        // A null value throws NullPointerException inside ValueList.addValues, which runs only
        // after copyOnWrite has already been called.
        ValueList.addValues((ValueList) this.instance, value);
    }

    public final Value getValues(int i) {
        return ((ValueList) this.instance).getValues(i);
    }

    public final void removeValues(int i) {
        copyOnWrite();
        // An index outside 0 to getValuesCount()-1 makes the backing list throw
        // IndexOutOfBoundsException.
        ValueList.removeValues((ValueList) this.instance, i);
    }

    public final int getValuesCount() {
        return ((ValueList) this.instance).getValuesCount();
    }

    @Override // app.query.ValueListOrBuilder
    public final List<Value> getValuesList() {
        // The list is wrapped so that callers cannot change the instance's list without going
        // through copyOnWrite.
        return Collections.unmodifiableList(((ValueList) this.instance).getValuesList());
    }

    public ValueListBuilder(GeneratedMessageLite generatedMessageLite) {
        super((ValueList) generatedMessageLite);
    }
}
