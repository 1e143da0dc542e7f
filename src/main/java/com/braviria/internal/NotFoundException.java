/*
 * HTTP 404 status carried as an IOException subtype with no message.
 */
package com.braviria.internal;

public final class NotFoundException extends HttpStatusException {
  public NotFoundException() {
    super(404);
  }
}
