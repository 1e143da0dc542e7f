/*
 * Operating system name and release of the device.
 */
package games.playpack.racket.shared

data class RuntimeEnvironmentPlatform(val name: String, val version: String)
