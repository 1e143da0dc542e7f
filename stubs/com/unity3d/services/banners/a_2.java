// Stand-in for an obfuscated task (com.unity3d.services.banners.a_2): a Runnable around an action.
package com.unity3d.services.banners;

public class a_2 implements Runnable {
    private final Runnable action;

    public a_2(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
