// Stand-in for the obfuscated Compose/ui unit helper F0.w_2 (O: pixels to density-independent units).
package F0;

import android.content.Context;

public final class w_2 {
    public static int O(float px, Context context) {
        return (int) (px / context.getResources().getDisplayMetrics().density);
    }
}
