// Stand-in for the Helpshift SDK's debug-log sharing screen: a plain activity.
package com.helpshift.activities;

import android.app.Activity;

public class HSDebugActivity extends Activity {
}
