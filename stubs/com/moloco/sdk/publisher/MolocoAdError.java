// Stand-in for the Moloco SDK's MolocoAdError: the ad unit and a description of what failed, and
// its ErrorType.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    public enum ErrorType {
        UNKNOWN, SDK_INIT_ERROR, SDK_INVALID_CONFIGURATION, AD_LOAD_FAILED, AD_SHOW_ERROR
    }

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
