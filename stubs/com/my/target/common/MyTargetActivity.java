// Stand-in for myTarget's MyTargetActivity (a plain Activity).
package com.my.target.common;

import android.app.Activity;

public class MyTargetActivity extends Activity {
}
