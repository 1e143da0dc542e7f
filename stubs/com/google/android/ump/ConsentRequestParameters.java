// Stand-in for Google UMP's ConsentRequestParameters (user-messaging-platform AAR, not on Maven
// Central): the parameters of a consent-information update; the app sets none.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
