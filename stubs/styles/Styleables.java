// Stand-in for the tree's missing styles.Styleables, Material's MaterialTextAppearance styleable
// (letter spacing, then the two line-height attributes).
package styles;

public final class Styleables {
    public static final int[] TEXT_APPEARANCE = {
        android.R.attr.letterSpacing, android.R.attr.lineHeight, android.R.attr.lineHeight
    };
}
