// Stand-in for FirebaseOptions: the app's Firebase application id.
package com.google.firebase;

public final class FirebaseOptions {
    private final String applicationId;

    public FirebaseOptions(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }
}
