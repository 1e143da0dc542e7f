/*
 * Abstract base that only forwards the division index to io.sentry.config.a_2.
 */
package app.buffer2;

public abstract class TinyBlockBase extends io.sentry.config.a_2 {

    public TinyBlockBase(int divisionIndex) {
        super(divisionIndex);
    }
}
