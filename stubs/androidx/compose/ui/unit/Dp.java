// Stand-in for Jetpack Compose's Dp: a length in density-independent pixels (b the value).
package androidx.compose.ui.unit;

public final class Dp {
    public final float b;

    public Dp(float value) {
        this.b = value;
    }
}
