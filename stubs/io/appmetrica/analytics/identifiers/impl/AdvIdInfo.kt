// Stand-in for AppMetrica's advertising id record (provider, id, limited tracking).
package io.appmetrica.analytics.identifiers.impl

internal data class AdvIdInfo(val provider: String, val advId: String?, val limitedAdTracking: Boolean?)
