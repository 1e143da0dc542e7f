// Stand-in for Material SideSheetBehavior's StateSettlingTracker under a renamed package: the
// behavior, the state it settles to, whether a step is posted; settleTo moves the behavior there.
package app.sheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class SettlingTracker {
    public final Object behavior;
    public int targetState;
    public boolean posted;

    public SettlingTracker(Object behavior) {
        this.behavior = behavior;
    }

    public void settleTo(int state) {
        targetState = state;
        ((SideSheetBehavior<?>) behavior).r(state);
    }
}
