// Stand-in for kotlinx-serialization's descriptor helpers (c5.e0_2): e pairs a descriptor with
// its element descriptors.
package c5;

import java.util.Arrays;
import java.util.List;

public final class e0_2 {
    public static List<Object> e(Object descriptor, Object elements) {
        return Arrays.asList(descriptor, elements);
    }
}
