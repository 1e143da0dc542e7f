// Stand-in for the Helpshift SDK's conversation screen: a plain activity that marks the agent
// replies read when it shows and ends the support session when it closes.
package com.helpshift.activities;

import android.app.Activity;
import android.os.Bundle;

import com.helpshift.Helpshift;

public class HSMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Helpshift.conversationShown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Helpshift.sessionEnded();
    }
}
