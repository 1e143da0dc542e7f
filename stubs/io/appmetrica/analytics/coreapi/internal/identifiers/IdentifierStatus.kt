// Stand-in for AppMetrica's identifier lookup status.
package io.appmetrica.analytics.coreapi.internal.identifiers

enum class IdentifierStatus { OK, IDENTIFIER_PROVIDER_UNAVAILABLE, INVALID_ADV_ID, NO_STARTUP, FEATURE_DISABLED, UNKNOWN }
