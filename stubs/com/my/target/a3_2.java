// Stand-in for myTarget's obfuscated toggle view a3_2 and its listener b; the static a hands an
// image load's result for the given image on to the listener.
package com.my.target;

import android.content.Context;
import com.my.target.common.models.ImageData;
import java.lang.ref.WeakReference;

public class a3_2 {
    public interface b {
        void a(boolean isChecked);
    }

    public static void a(WeakReference<Context> context, ImageData image, b listener, boolean result) {
        if (listener != null) listener.a(result);
    }
}
