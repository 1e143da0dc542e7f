// Stand-in for the tree's missing records.BaseRecord, a record base built with a decimals count.
package records;

public class BaseRecord {
    public final int decimals;

    public BaseRecord(int decimals) {
        this.decimals = decimals;
    }
}
