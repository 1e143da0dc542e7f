/*
 * Reacts to back-stack changes by type: it forwards to z9.a, or keeps the fragment's callback B
 * enabled only while its child manager's F() returns zero.
 */
package app.callbacks2

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceHeaderFragmentCompat
import com.ogury.ad.internal.z9

class BackStackListener(@JvmField val target: Any?,
    @JvmField val type: Int) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        when (type) {
            0 -> {
                z9.a(target as z9)

            }

            else -> {
                val fragment = target as PreferenceHeaderFragmentCompat
                val callback: OnBackPressedCallback? = fragment.B
                // B must be non-null here, or !! throws.
                callback!!.isEnabled = fragment.childFragmentManager.F() == 0
            }
        }
    }
}
