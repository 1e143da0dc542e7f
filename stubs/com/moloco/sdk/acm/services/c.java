// Stand-in for the Moloco application-lifecycle service (obfuscated name c).
package com.moloco.sdk.acm.services;

public class c {}
