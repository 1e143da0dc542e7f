// Stand-in for BidMachine's BaseCompositeMeasurer: a(measurer, handler, task) posts the task.
package io.bidmachine.rendering.measurer;

import android.os.Handler;

public class BaseCompositeMeasurer {
    public static void a(BaseCompositeMeasurer measurer, Handler handler, Runnable task) {
        handler.post(task);
    }
}
