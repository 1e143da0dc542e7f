/*
 * Applies window insets to a view in one of two ways chosen by mode: sizing it to the status bar,
 * or padding it clear of system bars, display cutouts and the keyboard. WindowInsets.Type requires
 * API level 30.
 */
package app.chat;

import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int mode;

    public WindowInsetsListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        switch (this.mode) {
            // Mode 0 sets the view's height to the status bar's top inset, so a 24 px bar gives a
            // 24 px tall view.
            case 0:
                Insets statusBarInsets = insets.getInsets(WindowInsets.Type.statusBars());
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = statusBarInsets.top;
                view.setLayoutParams(layoutParams);
                // Consumed here so the same system insets are not applied again further down; the
                // other branch passes insets on unchanged.
                return insets.consumeSystemWindowInsets();
            default:
                Insets barInsets = insets.getInsets(WindowInsets.Type.systemBars()
                        | WindowInsets.Type.displayCutout()
                        | WindowInsets.Type.ime());
                // Top padding is forced to 0, so only the left, right and bottom insets, including
                // the keyboard height, push content inward.
                view.setPadding(barInsets.left, 0, barInsets.right, barInsets.bottom);
        }
        return insets;
    }
}
