// Stand-in for AndroidX ViewCompat: its (obfuscated) view-property map a.
package androidx.core.view;

import java.util.WeakHashMap;

public class ViewCompat {
    public static WeakHashMap a = new WeakHashMap();
}
