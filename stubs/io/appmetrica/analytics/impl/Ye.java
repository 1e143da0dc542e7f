// Stand-in for AppMetrica's obfuscated Ye: a runs the waiting task once the barrier is passed.
package io.appmetrica.analytics.impl;

public class Ye {
    public static void a(Ye owner, M9 task) {
        task.run();
    }
}
