/*
 * The page's downloadAssets request: the catalogs whose assets should be on the device.
 */
package games.playpack.racket.shared

data class AssetDownloadsRequest(val catalogs: List<Catalog> = emptyList())
