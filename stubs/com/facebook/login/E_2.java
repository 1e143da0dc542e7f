// Stand-in for the Facebook login SDK's fragment wrapper interface (com.facebook.login.E_2): the
// host activity (i, or l under the other decompiled name) and starting an activity for a result.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

public interface E_2 {
    default Activity i() {
        return l();
    }

    default Activity l() {
        return i();
    }

    void startActivityForResult(Intent intent, int requestCode);
}
