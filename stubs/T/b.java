// Stand-in for the obfuscated layout-change listener T.b (owner and kind; does nothing on change).
package T;

import android.view.View;

public final class b implements View.OnLayoutChangeListener {
    public final Object owner;
    public final int kind;

    public b(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
