// Stand-in for a Moloco metrics event type (obfuscated name d).
package com.moloco.sdk.acm.db;

public class d_2 {}
