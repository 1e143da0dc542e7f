/*
 * Static one-call helpers that forward a single value to an android.graphics.RenderNode or View
 * setter, plus a BlendModeColorFilter factory and an empty method. Every wrapped platform call
 * needs Android 10 (API 29) or newer. The caller keeps ownership of the node or view, and nothing
 * is stored between calls.
 */
package androidx.compose.ui.graphics;

import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.view.View;

public abstract class RenderNodeUtils {
    public static void applyAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void applyCameraDistance(RenderNode renderNode, float cameraDistance) {
        renderNode.setCameraDistance(cameraDistance);
    }

    public static void applyHorizontalOffset(RenderNode renderNode, int offset) {
        // Moves the node relative to where it is now, not to an absolute position: offset 5 on a
        // node whose left is 10 gives left 15 and shifts right by the same 5.
        renderNode.offsetLeftAndRight(offset);
    }

    public static void applyPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void applyScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    public static void applyScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void applySpotShadowColor(RenderNode renderNode, int spotShadowColor) {
        renderNode.setSpotShadowColor(spotShadowColor);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, android.graphics.BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void disableForceDark(View view) {
        // Only opts this view out of automatic force-dark inversion; nothing here turns it back
        // on.
        view.setForceDarkAllowed(false);
    }

    public static boolean enableOverlappingRendering(RenderNode renderNode) {
        // Returns the platform setter's result, which reports whether the value actually changed,
        // so a second call returns false.
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void noOp() {
    }

    public static void resetRotationX(RenderNode renderNode) {
        // Resets rotation about the X axis to zero instead of taking a value.
        renderNode.setRotationX(0.0f);
    }
}
