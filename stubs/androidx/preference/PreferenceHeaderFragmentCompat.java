// Stand-in for AndroidX Preference's PreferenceHeaderFragmentCompat (B: its back-pressed callback).
package androidx.preference;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

public abstract class PreferenceHeaderFragmentCompat extends Fragment {
    public OnBackPressedCallback B;
}
