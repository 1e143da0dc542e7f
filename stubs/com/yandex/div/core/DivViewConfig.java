// Stand-in for Yandex DivKit's DivViewConfig interface.
package com.yandex.div.core;

public interface DivViewConfig {
}
