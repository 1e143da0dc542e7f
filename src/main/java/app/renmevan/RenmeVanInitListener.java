/*
 * Receives the HyBid SDK initialisation result and ignores both success and failure.
 */
package app.renmevan;

import net.pubnative.lite.sdk.HyBid;

public final class RenmeVanInitListener implements HyBid.InitialisationListener {
    @Override
    public void onInitialisationFinished(boolean isSuccess) {}
}
