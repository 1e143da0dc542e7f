// Stand-in for myTarget's obfuscated dc and its click listener interface a_2.
package com.my.target;

import android.view.View;

public class dc {
    public interface a_2 {
        void a(View view, int position);
    }
}
