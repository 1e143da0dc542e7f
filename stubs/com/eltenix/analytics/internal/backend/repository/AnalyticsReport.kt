// Stand-in for the ElteNix SDK's report sending outcome.
package com.eltenix.analytics.internal.backend.repository

sealed class AnalyticsReport {
    object Success : AnalyticsReport()
    object Error : AnalyticsReport()
}
