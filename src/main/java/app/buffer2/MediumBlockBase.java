/*
 * Abstract base forwarding the division index straight to io.sentry.config.a_2 without change.
 */
package app.buffer2;

public abstract class MediumBlockBase extends io.sentry.config.a_2 {

    public MediumBlockBase(int divisionIndex) {
        super(divisionIndex);
    }
}
