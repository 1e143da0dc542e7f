// Stand-in for BidMachine's obfuscated animation helper (animation.a_2): b runs the end action.
package io.bidmachine.rendering.internal.animation;

public class a_2 {
    public static void b(a_2 animation, Runnable endAction) {
        endAction.run();
    }
}
