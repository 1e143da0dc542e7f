// Stand-in for myTarget's obfuscated g7_2: a(ProgressBar) keeps the given ProgressBar for its later work.
package com.my.target;

import android.widget.ProgressBar;

public class g7_2 {
    public ProgressBar value;

    public void a(ProgressBar value) {
        this.value = value;
    }
}
