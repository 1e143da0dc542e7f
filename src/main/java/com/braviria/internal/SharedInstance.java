/*
 * Singleton with a volatile core.Logger slot, initially null, so a value written by one thread is
 * visible to the others.
 */
package com.braviria.internal;

public final class SharedInstance {

    public static volatile org.koin.core.KoinApplication koinApp;

    public static final SharedInstance INSTANCE = new SharedInstance();
}
