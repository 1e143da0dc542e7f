/*
 * Runs one of two static actions on the held h2_2 instance: type 0 calls h2_2.c, and every other
 * type calls h2_2.b. Nothing is returned or caught.
 */
package platform.compat;

import com.braviria.internal.h2_2;

public final class RunnableAdapter implements Runnable {
    public final h2_2 target;
    public final int type;

    public RunnableAdapter(h2_2 adFragment, int type) {
        this.type = type;
        this.target = adFragment;
    }

    @Override
    public final void run() {
        int type = this.type;
        h2_2 adFragment = this.target;
        switch (type) {
            case 0:
                h2_2.c(adFragment);
                return;
            default:
                h2_2.b(adFragment);
                return;
        }
    }
}
