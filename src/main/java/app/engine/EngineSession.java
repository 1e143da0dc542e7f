/*
 * Session type that combines a coroutine scope holder with Closeable, so an implementation can be
 * used in try-with-resources.
 */
package app.engine;

import coroutine.CoroutineScopeHolder;

import java.io.Closeable;

public interface EngineSession extends CoroutineScopeHolder, Closeable {}
