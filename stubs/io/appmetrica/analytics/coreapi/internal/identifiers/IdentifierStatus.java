// Stand-in for AppMetrica's IdentifierStatus: the outcome of an identifier lookup.
package io.appmetrica.analytics.coreapi.internal.identifiers;

public enum IdentifierStatus {
    OK, IDENTIFIER_PROVIDER_UNAVAILABLE, INVALID_ADV_ID, NO_STARTUP, FEATURE_DISABLED, UNKNOWN
}
