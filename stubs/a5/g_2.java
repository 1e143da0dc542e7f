// Stand-in for a kotlinx-serialization descriptor (a5.g_2): k its element descriptors.
package a5;

public class g_2 {
    public Object k;
}
