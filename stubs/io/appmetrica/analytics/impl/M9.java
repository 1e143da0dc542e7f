// Stand-in for AppMetrica's obfuscated M9: a task run once the activation barrier opens.
package io.appmetrica.analytics.impl;

public class M9 {
    private final Runnable task;

    public M9(Runnable task) {
        this.task = task;
    }

    public void run() {
        task.run();
    }
}
