/*
 * Error types for API failures; PushTokenSyncTask switches on these ordinals, so reordering the
 * constants changes its behavior.
 */
package app.error;

public enum ErrorCode implements ErrorType {
    GENERIC,
    NO_CONNECTION,
    UNKNOWN_HOST,
    SSL_PEER_UNVERIFIED,
    SSL_HANDSHAKE,
    TIMESTAMP_CORRECTION_RETRIES_EXHAUSTED,
    UNSUPPORTED_ENCODING_EXCEPTION,
    AUTH_TOKEN_NOT_PROVIDED,
    INVALID_AUTH_TOKEN,
    SESSION_EXPIRED,
    IDENTITY_FEATURE_NOT_ENABLED;

    ErrorCode() {
    }
}
