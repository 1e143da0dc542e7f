// Stand-in for the Helpshift SDK's conversation screen: a plain activity that ends the support
// session when it closes.
package com.helpshift.activities;

import android.app.Activity;

import com.helpshift.Helpshift;

public class HSMainActivity extends Activity {
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Helpshift.sessionEnded();
    }
}
