/*
 * Rate-me service of the activity. show asks Play for an in-app review flow and launches it;
 * ToastResultListener reports the outcome: "Thank You!" once the flow has finished, an error toast
 * when no flow could be had.
 */
package rating

import android.app.Activity
import ads.ToastResultListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewManagerFactory

class ActivityHolder(val activity: Activity) {
    fun show() {
        val manager = ReviewManagerFactory.create(activity)
        val listener = ToastResultListener(this)
        manager.requestReviewFlow()
            .addOnSuccessListener { reviewInfo ->
                @Suppress("UNCHECKED_CAST")
                (manager.launchReviewFlow(activity, reviewInfo) as Task<Any?>).addOnCompleteListener(listener)
            }
            .addOnFailureListener(listener)
    }
}
