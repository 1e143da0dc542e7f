// Stand-in for the Moloco SDK's ad format type.
package com.moloco.sdk.publisher;

public enum AdFormatType {
    BANNER, INTERSTITIAL, REWARDED, NATIVE
}
