/*
 * Static wrappers around RenderNode property setters and WindowInsets.Builder setters, plus two
 * helpers that record styled attribute data on a CoordinatorLayout. Each method makes one platform
 * call on the object passed in and keeps no state. The insets setters mutate a builder the caller
 * must still build. The reset methods write zero instead of taking a value.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class RenderNodeInsetsCompat {
    public static void applyAmbientShadowColor(RenderNode renderNode, int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }

    public static void applyClipToBounds(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }

    public static void applyClipToOutline(RenderNode renderNode, boolean clipToOutline) {
        // Clipping to the outline has an effect only once an outline has been set through
        // applyOutline.
        renderNode.setClipToOutline(clipToOutline);
    }

    public static void applyElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void applyOutline(RenderNode renderNode, Outline outline) {
        // The outline drives the node's shadow and, when applyClipToOutline is true, its clip.
        renderNode.setOutline(outline);
    }

    public static void applyPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void applyRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets) {
        // Each insets setter replaces any earlier value of that inset type on the same builder, so
        // the last call wins.
        builder.setSystemGestureInsets(systemGestureInsets);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    public static void applyTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static RenderNode createRenderNode() {
        // Every node made here gets the same debug name "Compose"; the name labels the node for
        // debugging and does not change how it draws.
        return new RenderNode("Compose");
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    // No style attribute, a fixed style resource.
    public static void saveAttributeDataWithDefaultStyleRes(CoordinatorLayout layout, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray) {
        // saveAttributeDataForStyleable only records where attribute values came from, for view
        // inspection; it does not apply them, so styling must already come from the TypedArray.
        layout.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, 0, 2132018441);
    }

    // The given style attribute, no style resource.
    public static void saveAttributeDataWithStyleAttr(CoordinatorLayout layout, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        // Use this form when defaults come from a theme attribute; passing 0 for defStyleAttr here
        // would record no style source at all.
        layout.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
    }

    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }

    public static void applyVerticalOffset(RenderNode renderNode, int offset) {
        // Vertical counterpart of a relative move: offset -4 on a node whose top is 20 gives top
        // 16, and the bottom moves by the same amount.
        renderNode.offsetTopAndBottom(offset);
    }

    public static void resetTranslationX(RenderNode renderNode) {
        renderNode.setTranslationX(0.0f);
    }
}
