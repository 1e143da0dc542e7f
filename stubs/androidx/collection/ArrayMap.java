// Stand-in for AndroidX's ArrayMap: a working map (insertion order kept).
package androidx.collection;

import java.util.LinkedHashMap;

public class ArrayMap<K, V> extends LinkedHashMap<K, V> {
}
