/*
 * Immutable record of build and deployment metadata, compared by value as a data class.
 */
package games.playpack.racket.shared

data class BuildInfo(
    val projectId: String,
    val baseUrl: String,
    val bundleUrl: String,
    val deploymentRayId: String,
    val environment: String,
    val assetVersion: String,
    val isProduction: Boolean,
    val gitHash: String,
    val gitInfo: String,
    val version: String,
    val date: String,
)
