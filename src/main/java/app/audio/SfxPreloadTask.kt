/*
 * Loads one effect into the engine's sound pool ahead of its first play, unless it is loaded
 * already.
 */
package app.audio

import ads.AudioEngine

class SfxPreloadTask(val engine: AudioEngine, val hash: String) : Runnable {
    override fun run() {
        if (!engine.soundIds.containsKey(hash)) engine.loadSound(hash)
    }
}
