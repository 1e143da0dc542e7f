/*
 * Shows a dialog that sends the user to the store listing for packageName, and the Update button
 * is its only action.
 */
package ads

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import games.playpack.racket.MainActivity

class UpdateDialog(
    private val context: MainActivity,
    private val packageName: String) {

    fun showUpdateRequired() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Update Required")
        builder.setMessage("Please update the app to continue playing.")

        builder.setPositiveButton("Update") { dialog, _ ->
            dialog.dismiss()
            try {
                // Tries the store app's market scheme first; if no app handles that intent, the
                // same listing opens as a web URL.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW,
                        "market://details?id=$packageName".toUri())
                )
            } catch (e: android.content.ActivityNotFoundException) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "https://play.google.com/store/apps/details?id=$packageName".toUri()
                    )
                )
            }
        }

        // Because the dialog is not cancelable, back presses and taps outside it leave the dialog
        // open.
        builder.setCancelable(false)
        builder.create().show()
    }
}
