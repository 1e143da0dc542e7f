// Stand-in for a Helpshift kind-indexed holder (renamed tracking.GenericDataManager): kind 0 is the
// process-wide app-lifecycle holder (instance), kind 5 the data manager over the local store, kind 6
// the fetch-user callback of a chat controller. target is what it holds.
package tracking;

public class GenericDataManager {
    public static GenericDataManager instance;

    public final int kind;
    public final Object owner;
    public Object target;

    public GenericDataManager(int kind) {
        this(null, kind);
    }

    public GenericDataManager(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
