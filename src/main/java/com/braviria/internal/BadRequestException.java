/*
 * HTTP 400 status carried as an IOException subtype with no message.
 */
package com.braviria.internal;

public final class BadRequestException extends HttpStatusException {
  public BadRequestException() {
    super(400);
  }
}
