/*
 * Cancelling this preload reference forwards to the companion's static a() call and keeps no
 * state.
 */
package app.disposable;

import com.yandex.div.core.DivPreloader;

public final class PreloadCanceller implements DivPreloader.PreloadReference {
    @Override public void cancel() {
        DivPreloader.PreloadReference.Companion.a();
    }
}
