// Stand-in for an obfuscated kind-indexed BidMachine/Sentry event processor (controller.j(kind, a, b)).
package io.bidmachine.rendering.internal.controller;

public class j {
    public final int kind;
    public final Object first;
    public final Object second;

    public j(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
