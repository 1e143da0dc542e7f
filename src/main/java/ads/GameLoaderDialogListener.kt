/*
 * The older game loader's error-dialog dismiss listener: lets a later error show again.
 */
package ads

import android.content.DialogInterface

class GameLoaderDialogListener(val loader: GameLoader, val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        loader.isErrorShown = false
    }
}
