// Stand-in for AndroidX FragmentTransaction (an AAR Maven cannot put on a class path): collects
// added fragments and adds them to the manager on commit.
package androidx.fragment.app;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Object[]> adds = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Class<? extends Fragment> fragmentClass, Bundle args) {
        try {
            Fragment fragment = fragmentClass.getDeclaredConstructor().newInstance();
            fragment.setArguments(args);
            adds.add(new Object[] {containerViewId, fragment});
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + fragmentClass.getName(), e);
        }
        return this;
    }

    public int commit() {
        for (Object[] add : adds) {
            manager.addFragment((Integer) add[0], (Fragment) add[1]);
        }
        adds.clear();
        return 0;
    }
}
