/*
 * Names a catalog by id and base URL; assets default empty.
 */
package games.playpack.racket.shared

data class Catalog(val id: String, val baseUrl: String, val assets: List<Asset> = emptyList())
