/*
 * Immutable holder pairing a string value with its signature and nonce.
 */
package ads

data class SignedValue(
	val value: String,
	val signature: String,
	val nonce: String
)
