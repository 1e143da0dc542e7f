// Stand-in for the Moloco SDK's InterstitialAd ad object.
package com.moloco.sdk.publisher;

public interface InterstitialAd {
}
