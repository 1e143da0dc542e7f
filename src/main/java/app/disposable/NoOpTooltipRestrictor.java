/*
 * Empty DivTooltipRestrictor implementation that adds no members and relies entirely on the
 * interface's default methods.
 */
package app.disposable;

import com.yandex.div.core.DivTooltipRestrictor;

public final class NoOpTooltipRestrictor implements DivTooltipRestrictor {}
