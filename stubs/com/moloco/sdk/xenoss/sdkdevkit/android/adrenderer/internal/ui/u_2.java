// Stand-in for Moloco's obfuscated ad renderer u_2.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class u_2 {
}
