/*
 * Offers nine shared MediumBlock instances, slot1 through slot9, created once when the class
 * initializes.
 */
package app.buffer2;

public final class MediumBlock extends MediumBlockBase {

    /**
     * Each slot is a distinct object even though all receive the same division index 24, so only
     * identity comparisons tell them apart.
     */
    public final static MediumBlock slot1 = new MediumBlock(24);
    public final static MediumBlock slot2 = new MediumBlock(24);
    public final static MediumBlock slot3 = new MediumBlock(24);
    public final static MediumBlock slot4 = new MediumBlock(24);
    public final static MediumBlock slot5 = new MediumBlock(24);
    public final static MediumBlock slot6 = new MediumBlock(24);
    public final static MediumBlock slot7 = new MediumBlock(24);
    public final static MediumBlock slot8 = new MediumBlock(24);
    public final static MediumBlock slot9 = new MediumBlock(24);

    public MediumBlock(int divisionIndex) {
        super(divisionIndex);
    }
}
