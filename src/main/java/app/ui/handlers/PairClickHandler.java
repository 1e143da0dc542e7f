/*
 * Click listener that calls a method on w4_2 with the stored l4_2 and the clicked view: a for kind
 * 0, b for any other kind.
 */
package app.ui.handlers;

import android.view.View;

import com.my.target.l4_2;
import com.my.target.w4_2;

public final class PairClickHandler implements View.OnClickListener {
    public final int kind;
    public final w4_2 first;
    public final l4_2 second;

    public PairClickHandler(w4_2 first, l4_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            first.a(second, view);
        } else {
            first.b(second, view);
        }
    }
}
