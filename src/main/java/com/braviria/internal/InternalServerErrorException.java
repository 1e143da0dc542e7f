/*
 * HTTP 500 status carried as an IOException subtype with no message.
 */
package com.braviria.internal;

public final class InternalServerErrorException extends HttpStatusException {
  public InternalServerErrorException() {
    super(500);
  }
}
