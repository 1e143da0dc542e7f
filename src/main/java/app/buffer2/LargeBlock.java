/*
 * Exposes one shared LargeBlock instance, built with division index 24.
 */
package app.buffer2;

public final class LargeBlock extends io.sentry.config.a_2 {

    public final static LargeBlock instance = new LargeBlock(24);

    public LargeBlock(int divisionIndex) {
        super(divisionIndex);
    }
}
