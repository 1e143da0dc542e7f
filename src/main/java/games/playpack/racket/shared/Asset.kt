/*
 * One downloadable asset of a catalog: the file is named <hash>.<ext> and must be size bytes long
 * with that SHA-256 hash.
 */
package games.playpack.racket.shared

data class Asset(val hash: String, val ext: String, val size: Int)
