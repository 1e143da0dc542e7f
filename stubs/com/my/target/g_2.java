// Stand-in for myTarget's obfuscated list adapter g_2 and its item-click listener a_2.
package com.my.target;

import android.view.View;

public class g_2 {
    public interface a_2 {
        void a(int index, View view);
    }
}
