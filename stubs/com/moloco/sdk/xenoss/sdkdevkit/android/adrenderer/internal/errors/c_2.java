// Stand-in for the Moloco renderer's internal error (errors.c_2): what failed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public class c_2 {
    public final String description;

    public c_2(String description) {
        this.description = description;
    }
}
