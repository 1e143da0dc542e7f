// Stand-in for Compose Material's MaterialTheme (obfuscated a: colors, typography, shapes, content,
// composer, changed, default flags): runs its content, as there is no theme to apply.
package androidx.compose.material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object colors, Object typography, Object shapes, Object content, Composer composer, int changed, int defaults) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
