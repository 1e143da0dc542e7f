/*
 * Text view that, whenever a text appearance is applied, also reads a line height from that
 * appearance and applies it. setTextAppearance obtains the appearance's attributes and passes them
 * to resolveDimensionPixelSize, which tries the given indices in order and follows theme attribute
 * references.
 */
package app.ui.text;

import resources.AttrResolver;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.appsflyer.R;

public final class LineHeightTextView extends AppCompatTextView {

    /**
     * Returns -1 when no index yields a size; the loop stops at the first size of zero or more, so
     * earlier indices take priority.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... attrs) {
        int dimension = -1;

        for(int i = 0; i < attrs.length && dimension < 0; ++i) {
            int attr = attrs[i];
            TypedValue resourceIdValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE: the value points at a theme attribute, so it is
            // resolved through the current theme instead of read directly.
            if (typedArray.getValue(attr, resourceIdValue) && resourceIdValue.type == 2) {
                TypedArray resTypedArray = context.getTheme().obtainStyledAttributes(new int[]{resourceIdValue.data});
                dimension = resTypedArray.getDimensionPixelSize(0, -1);
                resTypedArray.recycle();
            } else {
                dimension = typedArray.getDimensionPixelSize(attr, -1);
            }
        }

        return dimension;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // Runs only when textAppearanceLineHeightEnabled resolves to true, with true passed as the
        // fallback.
        if(AttrResolver.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray appearance = context.getTheme().obtainStyledAttributes(resId, styles.Styleables.TEXT_APPEARANCE);

            int lineHeight = resolveDimensionPixelSize(this.getContext(), appearance, 1, 2);
            appearance.recycle();
            // A result of -1 means no index held a size, so the current line height is left
            // unchanged.
            if(lineHeight >= 0) {
                this.setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
    }
}
