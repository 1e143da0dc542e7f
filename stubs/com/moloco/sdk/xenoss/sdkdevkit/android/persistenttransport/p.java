// Stand-in for the Moloco persistent HTTP request (obfuscated name p).
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public class p {}
