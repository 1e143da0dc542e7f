/*
 * Exposes a single shared XLargeBlock instance constructed with division index 24.
 */
package app.buffer2;

public final class XLargeBlock extends io.sentry.config.a_2 {

    public final static XLargeBlock instance = new XLargeBlock(24);

    public XLargeBlock(int divisionIndex) {
        super(divisionIndex);
    }
}
