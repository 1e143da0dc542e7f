// Stand-in for an obfuscated BidMachine rendering controller (controller.e_2): a destroys it.
package io.bidmachine.rendering.internal.controller;

public class e_2 {
    public boolean destroyed;

    public void a() {
        destroyed = true;
    }
}
