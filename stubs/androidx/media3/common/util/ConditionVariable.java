// Stand-in for media3's ConditionVariable: c() is the obfuscated open(), block() waits until it is open.
package androidx.media3.common.util;

public class ConditionVariable {
    private boolean isOpen;

    public synchronized boolean c() {
        if (isOpen) return false;
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized void block() throws InterruptedException {
        while (!isOpen) wait();
    }
}
