// Stand-in for OkHttp's HTTP/2 Settings (renamed framing.Settings): values by id with a set mask.
package framing;

public class Settings {
    public int set;
    public final Object values = new int[10];

    public boolean isSet(int id) {
        return ((1 << id) & set) != 0;
    }

    public void put(int id, int value) {
        set |= 1 << id;
        ((int[]) values)[id] = value;
    }
}
