// Stand-in for the Moloco media download result (obfuscated name l).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public abstract class l {}
