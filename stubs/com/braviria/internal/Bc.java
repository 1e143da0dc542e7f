// Stand-in for Braviria's obfuscated media-player controller Bc (MediaPlayer callbacks); the static
// a(x) runs its deferred step on x (here: counts the runs).
package com.braviria.internal;

import android.media.MediaPlayer;

public class Bc {
    public int runs;

    public static void a(Bc target) {
        target.runs++;
    }

    public void a(MediaPlayer mediaPlayer) {
    }

    public void b(MediaPlayer mediaPlayer) {
    }

    public boolean a(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
