// Stand-in for HyprMX's HyprMXIf: its initialization listener type.
package com.hyprmx.android.sdk.core;

public interface HyprMXIf {
    interface HyprMXInitializationListener {
        void onInitialized(InitResult result);
    }
}
