// Stand-in for Firebase components' LazySet: providers queued until values exist, then their values.
package components;

import com.google.firebase.inject.Provider;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ProviderSet {
    public final Set<Provider<?>> pendingProviders = ConcurrentHashMap.newKeySet();
    public volatile Set<Object> values;
}
