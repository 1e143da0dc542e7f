/*
 * Fades a MediaPlayer out in steps for AudioEngine. A kind 0 task only submits a kind 1 task, for
 * the same step and player, to the engine's executor. A kind 1 task sets the volume for its step
 * or, at step 5, stops and releases the player.
 */
package app.media;

import android.media.MediaPlayer;

import ads.AudioEngine;

import java.util.concurrent.Executor;

public final class VolumeFadeTask implements Runnable {
    public final int kind;
    public final int step;
    public final MediaPlayer player;
    public final AudioEngine controller;

    /**
     * Builds a kind 1 task, the one that does the fade work; its argument order differs from the
     * kind 0 constructor.
     */
    public VolumeFadeTask(int i, MediaPlayer mediaPlayer, AudioEngine audioEngine) {
        this.kind = 1;
        this.step = i;
        this.player = mediaPlayer;
        this.controller = audioEngine;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioEngine audioEngine = this.controller;
                Executor executor = audioEngine.getExecutor();
                MediaPlayer mediaPlayer = this.player;
                executor.execute(new VolumeFadeTask(this.step, mediaPlayer, audioEngine));
                return;
            default:
                // the last fade step stops and frees the player
                if (this.step == 5) {
                    this.player.stop();
                    this.player.release();
                    return;
                } else {
                    float f = this.controller.getMusicVolume();
                    // Volume drops by a sixth of maxVolume per step. With maxVolume 1.0, step 0
                    // gives 1.0, step 3 gives 0.5 and step 4 about 0.33.
                    float f2 = f - ((f / 6) * this.step);
                    this.player.setVolume(f2, f2);
                    return;
                }
        }
    }

    /**
     * Builds a kind 0 task, which defers the actual work to the executor.
     */
    public VolumeFadeTask(AudioEngine audioEngine, int i, MediaPlayer mediaPlayer) {
        this.kind = 0;
        this.controller = audioEngine;
        this.step = i;
        this.player = mediaPlayer;
    }
}
