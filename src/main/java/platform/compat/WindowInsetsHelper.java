/*
 * Static wrappers over window-inset and accessibility APIs: edge-to-edge window setup, system bar
 * appearance, control of inset animations, and building animation or event objects. Each forwards
 * its arguments and keeps no state.
 */
package platform.compat;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.Window;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static void disableDecorFitsSystemWindows(Window window) {
        // With false, the window stops fitting its content to system windows, so the content must
        // apply insets itself.
        window.setDecorFitsSystemWindows(false);
    }

    public static void setInsetsAndAlpha(WindowInsetsAnimationController controller, Insets insets) {
        // Alpha is fixed at 1 and the animation fraction at 0 for every call.
        controller.setInsetsAndAlpha(insets, 1f, 0f);
    }

    public static void setSystemBarsAppearance(WindowInsetsController controller, int appearance) {
        // Only the bits inside the fixed mask 24 change; all other appearance bits stay as they
        // are.
        controller.setSystemBarsAppearance(appearance, 24);
    }

    public static void controlWindowInsetsAnimation(
        WindowInsetsController controller,
        int types,
        CancellationSignal cancellationSignal,
        WindowInsetsAnimationControlListener listener
    ) {
        // Passes a duration of -1 and a null interpolator. The controller is delivered to the
        // listener once ready, and cancellationSignal can abort the request.
        controller.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, listener);
    }

    public static void doNothing() {}

    public static WindowInsetsAnimationControlListener toWindowInsetsAnimationControlListener(Object listener) {
        // This is an unchecked cast; an object of any other type throws ClassCastException.
        return (WindowInsetsAnimationControlListener) listener;
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static AccessibilityEvent createAccessibilityEvent(int eventType) {
        return new AccessibilityEvent(eventType);
    }
}
