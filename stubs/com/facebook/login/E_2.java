// Stand-in for the Facebook login SDK's fragment wrapper interface (com.facebook.login.E_2): the
// host activity and starting an activity for a result.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

public interface E_2 {
    Activity i();

    void startActivityForResult(Intent intent, int requestCode);
}
