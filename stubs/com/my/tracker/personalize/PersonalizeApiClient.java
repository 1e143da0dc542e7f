// Stand-in for myTracker's PersonalizeApiClient: b(...) answers the listener on the handler with no
// data (no personalization backend here).
package com.my.tracker.personalize;

import android.os.Handler;

public class PersonalizeApiClient {
    public interface OnCompleteListener {
        void onComplete(String response, String error);
    }

    public static void b(PersonalizeApiClient client, String path, PersonalizeRequest request, Handler handler,
            OnCompleteListener listener) {
        handler.post(() -> listener.onComplete(null, "no personalization backend"));
    }
}
