/*
 * Signed-in user id with the startup call's response, as sent in onUserStartupData.
 */
package games.playpack.racket.shared

data class UserStartupData(val userId: String, val startupResponse: Any)
