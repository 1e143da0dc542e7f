// Stand-in for an obfuscated BidMachine rendering view (view.f_2): b releases it.
package io.bidmachine.rendering.internal.view;

public class f_2 {
    public boolean released;

    public void b() {
        released = true;
    }
}
