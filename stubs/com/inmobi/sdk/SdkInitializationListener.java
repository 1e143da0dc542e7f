// Stand-in for InMobi's SdkInitializationListener: told when SDK start-up ends, with the error or null.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
