// Stand-in for BidMachine's copy of media3's ConditionVariable: open() releases block().
package io.bidmachine.media3.common.util;

public class ConditionVariable {
    private boolean isOpen;

    public synchronized boolean open() {
        if (isOpen) return false;
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized void block() throws InterruptedException {
        while (!isOpen) wait();
    }
}
