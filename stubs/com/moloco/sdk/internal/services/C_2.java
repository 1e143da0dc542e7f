// Stand-in for the Moloco connectivity service (obfuscated name C).
package com.moloco.sdk.internal.services;

public class C_2 {}
