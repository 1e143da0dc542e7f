/*
 * Supplies four shared TinyBlock instances, slot1 through slot4, each a separate object built with
 * division index 24.
 */
package app.buffer2;

public final class TinyBlock extends TinyBlockBase {

    public final static TinyBlock slot1 = new TinyBlock(24);
    public final static TinyBlock slot2 = new TinyBlock(24);
    public final static TinyBlock slot3 = new TinyBlock(24);
    public final static TinyBlock slot4 = new TinyBlock(24);

    public TinyBlock(int divisionIndex) {
        super(divisionIndex);
    }
}
