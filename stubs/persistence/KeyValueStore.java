// Stand-in for Helpshift's persistent store (renamed persistence.KeyValueStore): backing is the
// preference wrapper, put writes through it.
package persistence;

public class KeyValueStore {
    public final Object backing;

    public KeyValueStore(Object backing) {
        this.backing = backing;
    }

    public void put(String key, String value) {
        ((com.facebook.a_2) backing).d(key, value);
    }
}
