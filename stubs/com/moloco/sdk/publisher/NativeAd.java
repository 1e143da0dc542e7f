// Stand-in for the Moloco SDK's NativeAd ad object.
package com.moloco.sdk.publisher;

public interface NativeAd {
}
