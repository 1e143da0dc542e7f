// Stand-in for Verve HyBid's SDK entry class, only its InitialisationListener callback.
package net.pubnative.lite.sdk;

public class HyBid {
    public interface InitialisationListener {
        void onInitialisationFinished(boolean isSuccess);
    }
}
