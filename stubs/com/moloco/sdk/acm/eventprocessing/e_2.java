// Stand-in for the Moloco metrics recording task (obfuscated name e): logs the metric it carries.
package com.moloco.sdk.acm.eventprocessing;

import android.util.Log;

public class e_2 implements Runnable {
    private final String name;
    private final long value;

    public e_2(String name, Object holder, Object event, long value, java.util.List<?> tags, Object continuation) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        Log.d("MolocoMetrics", name + " = " + value);
    }
}
