/*
 * Mediation networks an ad request can come through.
 */
package com.braviria.internal.ads

public enum class AdSystem {
    APPLOVIN,
}
