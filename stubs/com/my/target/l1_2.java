// Stand-in for myTarget's obfuscated listener interface l1_2.
package com.my.target;

import android.content.Context;

public interface l1_2 {
    void a(Context context);
}
