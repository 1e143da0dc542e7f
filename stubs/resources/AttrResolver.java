// Stand-in for the tree's missing resources.AttrResolver, Material's MaterialAttributes: reads a
// boolean theme attribute, falling back to the default when the theme does not set it.
package resources;

import android.content.Context;
import android.util.TypedValue;

public final class AttrResolver {
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
