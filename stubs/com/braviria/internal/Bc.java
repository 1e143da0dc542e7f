// Stand-in for Braviria's obfuscated media-player controller Bc (MediaPlayer callbacks).
package com.braviria.internal;

import android.media.MediaPlayer;

public class Bc {
    public void a(MediaPlayer mediaPlayer) {
    }

    public void b(MediaPlayer mediaPlayer) {
    }

    public boolean a(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
