/*
 * HTTP 403 status carried as an IOException subtype with no message.
 */
package com.braviria.internal;

public final class ForbiddenException extends HttpStatusException {
  public ForbiddenException() {
    super(403);
  }
}
