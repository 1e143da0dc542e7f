// Stand-in for Helpshift's automatic app-lifecycle tracker (renamed tracking.AutoLifecycleTracker):
// the app is in the foreground while one of its activities is started; while disabled it only counts.
package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.moloco.sdk.internal.publisher.K_2;

public class AutoLifecycleTracker extends K_2 implements Application.ActivityLifecycleCallbacks {
    public final Object tracker;
    public boolean enabled;
    public boolean inForeground;
    private int started;

    public AutoLifecycleTracker(Object tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (enabled) inForeground = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started = Math.max(0, started - 1);
        if (enabled && started == 0) inForeground = false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
