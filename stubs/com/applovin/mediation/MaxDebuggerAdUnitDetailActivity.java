// Stand-in for AppLovin's MaxDebuggerAdUnitDetailActivity: the screen showing one ad unit.
package com.applovin.mediation;

public class MaxDebuggerAdUnitDetailActivity extends android.app.Activity {
    public Object adUnit;
}
