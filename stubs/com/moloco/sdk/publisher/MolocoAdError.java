// Stand-in for the Moloco SDK's MolocoAdError: the ad unit and a description of what failed.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    public static class AdCreateError {
        public final String description;

        public AdCreateError(String description) {
            this.description = description;
        }
    }

    private final String adUnitId;
    private final String description;

    public MolocoAdError(String adUnitId, String description) {
        this.adUnitId = adUnitId;
        this.description = description;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "MolocoAdError(adUnitId=" + adUnitId + ", description=" + description + ")";
    }
}
