/*
 * Snapshot sent to the page under onAssetsDownloadUpdate: the downloaded file names and each
 * requested catalog's progress.
 */
package games.playpack.racket.shared

data class AssetDownloadsUpdate(
    val files: MutableList<String> = mutableListOf(),
    val catalogs: MutableList<AssetDownloadsCatalogUpdate> = mutableListOf()
)
