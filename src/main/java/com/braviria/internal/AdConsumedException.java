/*
 * Error 12, for an ad that was already consumed and cannot be replayed.
 */
package com.braviria.internal;

public final class AdConsumedException extends AptError2 {
  public AdConsumedException() {
    super("Advertising was consumed and can't be played again anymore.", 12, 4);
  }
}
