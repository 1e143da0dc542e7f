// Stand-in for Helpshift's main-thread handler holder (renamed threading.MainThread).
package threading;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
