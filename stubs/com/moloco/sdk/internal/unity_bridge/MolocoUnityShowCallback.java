// Stand-in for the Moloco Unity bridge's show callback (implemented on the Unity side).
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityShowCallback {
    void onAdShowSuccess(String adUnitId);

    void onAdShowFailed(String adUnitId, String errorMessage);

    void onAdHidden(String adUnitId);

    void onAdClicked(String adUnitId);
}
