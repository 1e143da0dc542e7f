/*
 * Base IOException that carries an HTTP status code, with constructors for an optional message and
 * cause; the int-only constructor leaves the message null.
 */
package com.braviria.internal;

import java.io.IOException;

public abstract class HttpStatusException extends IOException {
  public final int statusCode;

  public HttpStatusException(int i) {
    this.statusCode = i;
  }

  public HttpStatusException(String str, int i) {
    super(str);
    this.statusCode = i;
  }

  public HttpStatusException(int i, String str, Throwable th) {
    super(str, th);
    this.statusCode = i;
  }
}
