/*
 * Ad formats the SDK loads.
 */
package com.braviria.internal

enum class AdFormat(val label: String) {
    INTERSTITIAL("interstitial"),
    REWARDED("rewarded"),
}
