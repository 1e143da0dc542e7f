// Stand-in for the Moloco metrics DAO (obfuscated name j).
package com.moloco.sdk.acm.db;

public class j {}
