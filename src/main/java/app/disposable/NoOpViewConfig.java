/*
 * Empty DivViewConfig implementation that adds no members and relies entirely on the interface's
 * default methods.
 */
package app.disposable;

import com.yandex.div.core.DivViewConfig;

public final class NoOpViewConfig implements DivViewConfig {}
