// Stand-in for AndroidX FragmentManager (an AAR Maven cannot put on a class path): keeps the
// activity's fragments and runs a committed transaction at once. Nothing is put on a back stack, so
// F (the back-stack entry count) is 0.
package androidx.fragment.app;

import android.app.Activity;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final Activity host;
    private final List<Fragment> fragments = new ArrayList<>();
    private boolean resumed;

    public FragmentManager(Activity host) {
        this.host = host;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void addFragment(int containerViewId, Fragment fragment) {
        fragments.add(fragment);
        fragment.performAttach(host, (ViewGroup) host.findViewById(containerViewId));
        if (resumed) {
            fragment.performResume();
        }
    }

    public void dispatchResume() {
        resumed = true;
        for (Fragment fragment : getFragments()) {
            fragment.performResume();
        }
    }

    public void dispatchPause() {
        resumed = false;
        for (Fragment fragment : getFragments()) {
            fragment.performPause();
        }
    }

    public void dispatchDestroy() {
        for (Fragment fragment : getFragments()) {
            fragment.performDestroy();
        }
        fragments.clear();
    }

    public int F() {
        return 0;
    }

    public interface OnBackStackChangedListener {
        void onBackStackChanged();
    }
}
