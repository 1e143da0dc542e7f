/*
 * Closing this Disposable only delegates to the static Disposable.W call and holds no state.
 */
package app.disposable;

import com.yandex.div.core.Disposable;

public final class ResourceDisposable implements Disposable {
    @Override public void close() {
        Disposable.W();
    }
}
