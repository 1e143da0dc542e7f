// Stand-in for Firebase components' LazySet: providers queued until values exist, then their values.
package components;

import inject.ValueProvider;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ProviderSet {
    public final Set<ValueProvider> pendingProviders = ConcurrentHashMap.newKeySet();
    public volatile Set<Object> values;
}
