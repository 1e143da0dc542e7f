/*
 * Click listener that passes the stored index and the clicked view to one of two owners. Kind 0
 * calls a on a g_2.a_2 owner; any other kind calls FooterFragment.g with the fragment held as
 * owner.
 */
package app.ui.handlers;

import android.view.View;

import com.hyprmx.android.sdk.footer.FooterFragment;

public final class FooterClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final int index;

    public FooterClickHandler(Object owner, int anchor, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = anchor;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            com.my.target.g_2.a_2 aVal = (com.my.target.g_2.a_2) owner;
            aVal.a(index, view);
        } else {
            FooterFragment.g((FooterFragment) owner, index, view);
        }
    }
}
