// Stand-in for a Sentry Android core object (obfuscated name A) that p.kt's kind 18 keeps.
package io.sentry.android.core;

public class A_2 {}
