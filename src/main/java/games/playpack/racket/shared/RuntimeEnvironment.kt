/*
 * What the page learns about the native side from updateRuntimeEnvironment.
 */
package games.playpack.racket.shared

data class RuntimeEnvironment(
    val appsFlyerUID: String,
    val deviceId: String,
    val platform: RuntimeEnvironmentPlatform,
    val credentials: Credentials,
    val nativeKillSwitch: Map<String, Boolean>,
)
