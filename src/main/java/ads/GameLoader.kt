/*
 * The older game loader's load state, whose load-failure dialog DispatchTask kind 20 shows.
 */
package ads

import android.app.Activity

class GameLoader(val activity: Activity) {
    var isLoading = false
    var isErrorShown = false
}
