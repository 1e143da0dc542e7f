// Stand-in for the Facebook SDK's ViewIndexingTrigger: only its shake listener type is used.
package com.facebook.appevents.codeless;

public class ViewIndexingTrigger {
    public interface OnShakeListener {
        void onShake();
    }
}
