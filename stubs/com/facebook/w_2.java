// Stand-in for the Facebook SDK's obfuscated callable wrapper (com.facebook.w_2).
package com.facebook;

import java.util.concurrent.Callable;

public class w_2 implements Callable<Object> {
    private final Callable<?> task;

    public w_2(Callable<?> task) {
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        return task.call();
    }
}
