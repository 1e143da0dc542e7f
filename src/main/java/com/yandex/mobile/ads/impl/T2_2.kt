/*
 * Sets the volume of one audio group on the engine's executor. Music applies it to the current
 * player at once; sfx keeps it for the next effects and applies it to the last effect stream.
 * Other groups are ignored.
 */
package com.yandex.mobile.ads.impl

import ads.AudioEngine

class T2_2(val audioGroup: String, val engine: AudioEngine, val volume: Float, val kind: Int) : Runnable {
    override fun run() {
        when (audioGroup) {
            "music" -> {
                engine.musicVolume = volume
                engine.musicPlayer?.setVolume(volume, volume)
            }
            "sfx" -> {
                engine.sfxVolume = volume
                engine.soundPool.setVolume(engine.lastStreamId, volume, volume)
            }
        }
    }
}
