// Stand-in for the Moloco error-reporting service (obfuscated name b).
package com.moloco.sdk.internal.error;

public class b {}
