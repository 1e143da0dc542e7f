// Stands in for the kpadplayer base library's ad formats.
package com.kpadplayer.sdk.ads

public enum class AdType { Interstitial, Rewarded }
