/*
 * Error 10018 whose message embeds the what and extra codes reported by the player.
 */
package com.braviria.internal;

public final class PlayerException extends AptError2 {
  public PlayerException(int i, int i2) {
    super(androidx.compose.animation.a_2.h(i, i2, "Player threw exception: what: ", ", extra: "), 10018, 4);
  }
}
