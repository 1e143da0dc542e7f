// Stand-in for InMobi's obfuscated media-player wrapper l9 (completion and error callbacks).
package com.inmobi.media;

import android.media.MediaPlayer;

public class l9 {
    public static void a(l9 player, MediaPlayer mediaPlayer) {
    }

    public static boolean a(l9 player, MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
