/*
 * Key type for a coroutine context element; it declares no members of its own.
 */
package app.engine;

import kotlin.coroutines.CoroutineContext;

public final class EngineContextKey implements CoroutineContext.Key {}
