/*
 * Provides two shared SmallBlock instances, primary and secondary, each built with division index
 * 24.
 */
package app.buffer2;

public final class SmallBlock extends BlockBase {

    public final static SmallBlock primary = new SmallBlock(24);
    public final static SmallBlock secondary = new SmallBlock(24);

    public SmallBlock(int divisionIndex) {
        super(divisionIndex);
    }
}
