// Stand-in for Jetpack Compose's ComposeView: a FrameLayout that keeps its content lambda.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    public Function2<Composer, Integer, Unit> content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(Function2<Composer, Integer, Unit> content) {
        this.content = content;
    }
}
