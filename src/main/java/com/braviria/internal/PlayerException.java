/*
 * Error 10018 whose message embeds the what and extra codes reported by the player.
 */
package com.braviria.internal;

public final class PlayerException extends AptError2 {
  /** The player that reported the error. */
  public Object player;

  public PlayerException(int i, int i2) {
    super("Player threw exception: what: " + i + ", extra: " + i2, 10018, 4);
  }
}
