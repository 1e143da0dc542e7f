// Stand-in for AndroidX's Fragment: holds the context it is attached to.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;

public class Fragment {
    private Context context;

    public void onAttach(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public final Resources getResources() {
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context.getResources();
    }
}
