// Stand-in for the Moloco SDK's ad error and its ad-creation error.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    public static class AdCreateError {
        public final String description;

        public AdCreateError(String description) {
            this.description = description;
        }
    }
}
