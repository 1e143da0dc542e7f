/*
 * Routes a click to one of three methods on the same d9 object: kind 0 calls b, kind 1 calls c,
 * and any other value falls back to a.
 */
package app.ui.handlers;

import android.view.View;

import com.my.target.d9;

public final class AdButtonClickHandler implements View.OnClickListener {

    public final int kind;
    public final d9 ad;

    public AdButtonClickHandler(d9 ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ad.b(view);
                break;
            case 1:
                ad.c(view);
                break;
            default:
                ad.a(view);
                break;
        }
    }
}
