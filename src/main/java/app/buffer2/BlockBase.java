/*
 * Abstract base that passes the division index unchanged to io.sentry.config.a_2.
 */
package app.buffer2;

public abstract class BlockBase extends io.sentry.config.a_2 {

    public BlockBase(int divisionIndex) {
        super(divisionIndex);
    }
}
