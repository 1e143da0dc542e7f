/*
 * Error 10019 whose message states how many milliseconds the template stayed silent.
 */
package com.braviria.internal;

public final class TemplateTimeoutException extends AptError2 {
  public TemplateTimeoutException(long j) {
    super("Template didn't respond for " + j + "ms", 10019, 4);
  }
}
