/*
 * Click listener that passes the stored d8 and the clicked view to d8's static a for kind 0, or to
 * static b for every other kind.
 */
package app.ui.handlers;

import android.view.View;

import com.my.target.d8;

public final class AdClickHandler implements View.OnClickListener {

    public final int kind;
    public final d8 ad;

    public AdClickHandler(d8 ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            d8.a(ad, view);
        } else {
            d8.b(ad, view);
        }
    }
}
