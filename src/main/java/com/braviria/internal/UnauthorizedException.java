/*
 * HTTP 401 status carried as an IOException subtype with no message.
 */
package com.braviria.internal;

public final class UnauthorizedException extends HttpStatusException {
  public UnauthorizedException() {
    super(401);
  }
}
