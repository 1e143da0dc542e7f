// Stand-in for BidMachine's Executable: runs an action on an item.
package io.bidmachine.util;

public interface Executable {
    void execute(Object item);
}
