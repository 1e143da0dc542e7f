// Stand-in for Guava's SequentialExecutor (renamed common.SequentialExecutor): its task queue,
// worker state (1 idle, 2 queuing, 3 queued, 4 running) and run count.
package common;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class SequentialExecutor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
}
