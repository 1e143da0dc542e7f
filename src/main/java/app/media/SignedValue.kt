/*
 * Holds a value together with the signature and nonce that came with it.
 */
package app.media

data class SignedValue(
    val value: String,
    val signature: String,
    val nonce: String
)
