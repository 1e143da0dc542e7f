/*
 * Holds one API key string, compared by value as data class.
 */
package games.playpack.racket.shared

data class Credentials(val hamsterApiKey: String)
