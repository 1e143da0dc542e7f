/*
 * Holds three config strings; when not given, they default to empty JSON objects and version
 * "0.0.0".
 */
package games.playpack.racket.shared

data class FirebaseRemoteConfig(
    val bundlePatchesJson: String = "{}",
    val forceUpdateVersion: String = "0.0.0",
    val gameRemoteConfigJson: String = "{}"
)
