// Stand-in for the Moloco VAST tracker (obfuscated name M0).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public interface M0_2 {}
