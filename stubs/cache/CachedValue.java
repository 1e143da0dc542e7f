// Stand-in for Coil's MemoryCache.Value, renamed cache.CachedValue: a bitmap and its extras.
package cache;

import android.graphics.Bitmap;
import java.util.Map;

public final class CachedValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CachedValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
