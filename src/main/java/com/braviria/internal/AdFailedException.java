/*
 * Error 14, for an ad that failed and cannot be played again.
 */
package com.braviria.internal;

public final class AdFailedException extends AptError2 {
  public AdFailedException() {
    super("Advertising failed an can't be played anymore.", 14, 4);
  }
}
