/*
 * Error 10021 with a fixed message about watching ending for an unknown reason.
 */
package com.braviria.internal;

public final class UnfinishedWatchingException extends AptError2 {
  public UnfinishedWatchingException() {
    super("Unfinished watching with unknown reason.", 10021, 4);
  }
}
