/*
 * Shows a short toast for a task outcome: a thank-you message when the task completes and an error
 * message on failure.
 */
package ads

import android.widget.Toast
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import rating.ActivityHolder
import games.playpack.racket.MainActivity

class ToastResultListener(private val activityHolder: ActivityHolder) : OnFailureListener, OnCompleteListener<Any?> {
    override fun onComplete(it: Task<Any?>) {
        // The holder's activity is cast to MainActivity, so any other activity type throws
        // ClassCastException here.
        Toast.makeText(
            activityHolder.activity as MainActivity,
            "Thank You!",
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onFailure(it: Exception) {
        Toast.makeText(
            activityHolder.activity as MainActivity,
            "Error. Please try again later.",
            Toast.LENGTH_SHORT
        ).show()
    }
}
