// Stand-in for an obfuscated BidMachine rendering view (view.f_2): b releases it.
package io.bidmachine.rendering.internal.view;

public class f_2 {
    public boolean released;

    public io.bidmachine.rendering.model.BrokenCreativeEvent brokenCreative;

    // d: reports a broken creative.
    public static void d(f_2 view, io.bidmachine.rendering.model.BrokenCreativeEvent event) {
        view.brokenCreative = event;
    }

    public void b() {
        released = true;
    }
}
