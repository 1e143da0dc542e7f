/*
 * Shows a dialog that cannot be dismissed and opens the app's store page for the given package
 * name. Because setCancelable(false) is set, pressing back or tapping outside the dialog does
 * nothing, and the Update button is the only way out.
 */
package app.media

import android.content.DialogInterface
import android.content.Intent

import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri

import games.playpack.racket.MainActivity

class UpdateRequiredDialog(val context: MainActivity, val packageName: String) {

    fun showUpdateDialog() {
        val playStoreIntent = Intent(Intent.ACTION_VIEW).apply {
            data = "http://play.google.com/store/apps/details?id=$packageName".toUri()
        }

        AlertDialog.Builder(context)
            .setTitle("Update Required")
            .setMessage("Please update the app to continue playing.")
            .setPositiveButton("Update") { _: DialogInterface, _: Int ->
                context.startActivity(playStoreIntent)
            }
            .setCancelable(false)
            .show()
    }
}
