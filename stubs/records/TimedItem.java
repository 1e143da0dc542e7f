// Stand-in for the tree's missing records.TimedItem, a stored report with its timestamp c.
package records;

public class TimedItem {
    public Long c;
}
