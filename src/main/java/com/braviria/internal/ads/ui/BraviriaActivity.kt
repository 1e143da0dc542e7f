/*
 * Hosts one fragment whose class name and arguments arrive in the launching intent's "extras"
 * bundle, and restyles the window from the ActivitySettings in that bundle. onCreate closes the
 * activity when the SDK is not initialized or the extras cannot produce a fragment. The fragment
 * is added only when the manager holds none.
 */
package com.braviria.internal.ads.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.braviria.Braviria
import com.braviria.R
import com.braviria.internal.ActivitySettings
import com.braviria.internal.ErrorCategory
import com.braviria.internal.Loggers
import com.braviria.internal.WindowStyler
import compat.LayoutParamsApi28

internal class BraviriaActivity : AppCompatActivity(
    R.layout.braviria_activity_layout
) {

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Styling is reapplied on every focus gain, and is skipped when the extras or settings are
        // absent or of another type.
        if (hasFocus) {
            (intent.getBundleExtra("extras")
                ?.getParcelable<Parcelable>("activity_settings") as? ActivitySettings)
                ?.also { result ->
                    WindowStyler.apply(window, result.style)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )

        // This check runs before any fragment is created, so nothing is shown against an
        // uninitialized SDK.
        if (!Braviria.getInstance().isInitialized()) {
            finish()
            return
        }

        // LayoutParamsApi28 is called only on API 28 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes?.let { LayoutParamsApi28.configure(it) }
        }

        // The manager is empty only on first creation; after recreation it restores the fragment
        // itself, and adding another would duplicate it.
        if (supportFragmentManager.fragments.isEmpty()) {
            try {
                val extras = intent.getBundleExtra("extras")
                    ?: throw IllegalStateException("Extras cannot be null")
                val fragmentClass = extras.getString("fragment")
                    ?.let { Class.forName(it) }
                    ?: throw IllegalStateException("Fragment cannot be null")
                val fragmentExtras = extras.getBundle("data")
                supportFragmentManager.commit {
                    @Suppress("UNCHECKED_CAST")
                    add(R.id.content_frame, fragmentClass as Class<out Fragment>, fragmentExtras)
                }
            } catch (e: Exception) {
                // A missing bundle, a missing fragment name or an unknown class name is logged,
                // and the activity then closes.
                Loggers.ADS.log(e, ErrorCategory.DEFAULT)
                finish()
            }
        }
    }
}
