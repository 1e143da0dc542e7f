/*
 * Shared lookup keys: a call-context key for coroutine contexts and a named attribute key for the
 * client config.
 */
package app.engine;

import attributes.NamedKey;

import coroutine.CallContextKey;

public abstract class ContextKeys {
    public static final CallContextKey callContextKey = new CallContextKey("call-context");
    public static final NamedKey clientConfigKey = new NamedKey("client-config");
}
