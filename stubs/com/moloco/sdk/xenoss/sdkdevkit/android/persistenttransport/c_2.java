// Stand-in for the Moloco persistent transport's HTTP client (persistenttransport.c_2).
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public class c_2 {
}
