/*
 * Progress of one catalog: downloaded of total assets, progress = downloaded / total.
 */
package games.playpack.racket.shared

data class AssetDownloadsCatalogUpdate(
    val id: String,
    val progress: Double,
    val total: Int,
    val downloaded: Int,
    val complete: Boolean
)
