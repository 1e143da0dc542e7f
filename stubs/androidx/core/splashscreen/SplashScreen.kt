// Stand-in for AndroidX core-splashscreen: installSplashScreen gives the activity its
// post-splash theme (here the activity's own theme stays), nothing is drawn.
package androidx.core.splashscreen

import android.app.Activity

class SplashScreen private constructor(val activity: Activity) {
    companion object {
        fun Activity.installSplashScreen(): SplashScreen = SplashScreen(this)
    }
}
