// Stand-in for an obfuscated BidMachine rendering helper (controller.b): l destroys a controller.
package io.bidmachine.rendering.internal.controller;

public final class b {
    public static void l(e_2 controller) {
        controller.a();
    }
}
