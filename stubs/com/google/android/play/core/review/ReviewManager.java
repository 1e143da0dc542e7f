// Stand-in for Play In-App Review's ReviewManager (play review AAR, not on Maven Central): there is no
// Play Store on this host to draw the review card, so a request always gives a ReviewInfo and a
// launched flow completes at once, as the real flow does when Play decides not to show the card.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ReviewManager {
    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        TaskCompletionSource<ReviewInfo> request = new TaskCompletionSource<>();
        request.setResult(new ReviewInfo());
        return request.getTask();
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        TaskCompletionSource<Void> flow = new TaskCompletionSource<>();
        flow.setResult(null);
        return flow.getTask();
    }
}
