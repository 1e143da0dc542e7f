/*
 * Lets one ThreadFactory class stand for four thread suppliers. The type picks the static method
 * that builds the thread for the runnable, and any value outside 0 to 2 reaches O4_2.b. No thread
 * properties are set here.
 */
package platform.compat;

import com.applovin.impl.communicator.MessagingServiceImpl;
import com.braviria.internal.pc;
import com.inmobi.media.O4_2;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final int type;

    public ThreadFactoryImpl(int type) {
        this.type = type;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.type) {
            case 0:
                return pc.a(runnable);
            case 1:
                return MessagingServiceImpl.e(runnable);
            case 2:
                return O4_2.a(runnable);
            default:
                return O4_2.b(runnable);
        }
    }
}
