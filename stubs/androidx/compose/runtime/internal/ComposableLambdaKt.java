// Stand-in for Jetpack Compose's composable lambdas: c (composableLambdaInstance) and b
// (composableLambda) give back the lambda itself.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static Object c(int key, Object block, boolean tracked) {
        return block;
    }

    public static Object b(Composer composer, int key, Object block) {
        return block;
    }
}
