/*
 * Static helpers over Android view inspection, hardware rendering and window APIs. The map methods
 * register one named inspectable property each with a PropertyMapper and return the int id the
 * mapper assigns, which the caller keeps for later reads. The rest forward a single call to a
 * Bitmap, frame request, RenderNode or Window.
 */
package view;

import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class ViewPropertyMappers {

    public static int mapBackgroundTint(PropertyMapper mapper) {
        // Each tint property is registered as an object property together with a separate TintMode
        // property, so tint and mode get distinct ids.
        return mapper.mapObject("backgroundTint", 2130968675);
    }

    public static int mapBackgroundTintMode(PropertyMapper mapper) {
        return mapper.mapObject("backgroundTintMode", 2130968676);
    }

    public static int mapAutoSizeTextType(PropertyMapper mapper, IntFunction function) {
        // mapIntEnum takes function to turn the stored int into a readable name, unlike the plain
        // mapInt registrations below.
        return mapper.mapIntEnum("autoSizeTextType", 2130968662, function);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper mapper) {
        return mapper.mapInt("autoSizeStepGranularity", 2130968661);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper mapper) {
        return mapper.mapInt("autoSizeMinTextSize", 2130968659);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper mapper) {
        return mapper.mapInt("autoSizeMaxTextSize", 2130968658);
    }

    public static int mapTint(PropertyMapper mapper) {
        return mapper.mapObject("tint", 2130970009);
    }

    public static int mapTintMode(PropertyMapper mapper) {
        return mapper.mapObject("tintMode", 2130970010);
    }

    public static int mapButtonTint(PropertyMapper mapper) {
        return mapper.mapObject("buttonTint", 2130968753);
    }

    public static int mapButtonTintMode(PropertyMapper mapper) {
        return mapper.mapObject("buttonTintMode", 2130968754);
    }

    public static int mapDrawableTint(PropertyMapper mapper) {
        return mapper.mapObject("drawableTint", 2130969064);
    }

    public static int mapDrawableTintMode(PropertyMapper mapper) {
        return mapper.mapObject("drawableTintMode", 2130969065);
    }

    public static int mapCheckMarkTint(PropertyMapper mapper) {
        return mapper.mapObject("checkMarkTint", 2130968779);
    }

    public static int mapCheckMarkTintMode(PropertyMapper mapper) {
        return mapper.mapObject("checkMarkTintMode", 2130968780);
    }

    public static Bitmap wrapBuffer(HardwareBuffer buffer) {
        // Passes null as the color space argument, so no explicit color space is given.
        return Bitmap.wrapHardwareBuffer(buffer, null);
    }

    /**
     * Empty body; calling it has no effect, as with placeholder.
     */
    public static void noop() {}

    public static void placeholder() {}

    public static HardwareRenderer.FrameRenderRequest waitForPresent(HardwareRenderer.FrameRenderRequest request) {
        // Returns the request that setWaitForPresent gives back, so the call can be chained into
        // syncAndDrawFrame.
        return request.setWaitForPresent(true);
    }

    public static void syncAndDrawFrame(HardwareRenderer.FrameRenderRequest request) {
        request.syncAndDraw();
    }

    public static void setNodePosition(RenderNode node, int width, int height) {
        // Anchors the node at the origin, with width and height used as the right and bottom
        // edges.
        node.setPosition(0, 0, width, height);
    }

    public static void disableStatusBarContrast(Window window) {
        // Turns status bar contrast enforcement off while the next method turns navigation bar
        // contrast on.
        window.setStatusBarContrastEnforced(false);
    }

    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
