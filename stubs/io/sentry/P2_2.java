// Stand-in for Sentry's SentryTracer (io.sentry.P2_2): q its span observer, f its finish status,
// r its wait-for-children options, c its spans; e and g finish it.
package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class P2_2 {
    public interface Observer {
        void c(S2_2 span);
    }

    public static final class FinishStatus {
        public boolean a;
        public Object b;
    }

    public static final class Options {
        public Object i;
        public boolean h;
    }

    public Observer q;
    public final FinishStatus f = new FinishStatus();
    public final Options r = new Options();
    public final List<Object> c = new CopyOnWriteArrayList<>();
    public boolean finished;
    public Object finishedWith;

    public void e() {
        finished = true;
    }

    public void g(Object status, Object timestamp) {
        finished = true;
        finishedWith = status;
    }
}
