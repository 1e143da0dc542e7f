// Stand-in for Yandex DivKit's DivTooltipRestrictor interface.
package com.yandex.div.core;

public interface DivTooltipRestrictor {
}
