// Stand-in for the tree's missing support.CompositionLoader, Lottie's LottieCompositionFactory raw-resource loader.
package support;

import android.content.Context;

public final class CompositionLoader {
    public static String rawResCacheKey(Context context, int rawRes) {
        return "rawRes_" + rawRes;
    }

    public static Object fromRawRes(int rawRes, String cacheKey, Context context) {
        return context.getResources().openRawResource(rawRes);
    }
}
