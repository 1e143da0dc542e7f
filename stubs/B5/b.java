// Stand-in for Koin's Scope (obfuscated B5.b): b its id, d its Koin, g the callbacks told when it
// closes, f its linked source, i whether it is closed.
package B5;

import java.util.ArrayList;

public class b {
    public final String b;
    public final Koin d;
    public final ArrayList<o5.c_2> g = new ArrayList<>();
    public Object f;
    public boolean i;

    public b(String id, Koin koin, Object source) {
        this.b = id;
        this.d = koin;
        this.f = source;
    }
}
