// Stand-in for Material's TextInputLayout: e, its end layout.
package com.google.android.material.textfield;

import android.view.View;

public class TextInputLayout {
    public final View e;

    public TextInputLayout(View endLayout) {
        this.e = endLayout;
    }
}
