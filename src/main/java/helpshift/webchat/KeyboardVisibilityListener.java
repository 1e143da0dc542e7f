/*
 * Detects the soft keyboard on every layout pass by comparing the visible frame with the root view
 * height, and tells the fragment only when the state flips.
 */
package helpshift.webchat;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HSChatFragment fragment;

    public KeyboardVisibilityListener(HSChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        HSChatFragment fragment = this.fragment;
        if (fragment.rootView == null) {
            return;
        }
        Rect rect = new Rect();
        fragment.rootView.getWindowVisibleDisplayFrame(rect);
        int height = fragment.rootView.getRootView().getHeight();
        // Example: a root height of 2000 with a visible bottom of 1200 hides 800 px, which is
        // above the 300 px limit, so the keyboard counts as shown.
        int hiddenHeight = height - rect.bottom;
        boolean keyboardVisible = false;
        // the keyboard counts as shown once it covers more than 15% of the root view
        if (hiddenHeight > height * 0.15d) {
            keyboardVisible = true;
        }
        HSChatFragment fragment2 = this.fragment;
        if (keyboardVisible != fragment2.keyboardVisible) {
            fragment2.sendKeyboardState(keyboardVisible);
        }
        // Saved after the comparison so that the next pass compares against this state.
        this.fragment.keyboardVisible = keyboardVisible;
    }
}
