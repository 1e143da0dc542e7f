// Stand-in for the Moloco media download result base (media.m, another build's name): l carries a
// file, Failure does not.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public abstract class m {
    public static final class Failure extends m {
        public final String reason;

        public Failure(String reason) {
            this.reason = reason;
        }

        @Override
        public String toString() {
            return reason;
        }
    }
}
