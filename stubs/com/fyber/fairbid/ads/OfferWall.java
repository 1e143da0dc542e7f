// Stand-in for FairBid's OfferWall (Digital Turbine FairBid SDK, not on Maven Central): start keeps
// the activity, app id and listener; show puts the wall up as a full-screen dialog of offers and
// tells the listener it is shown, and closed when the user leaves it. Before start nothing shows;
// showing while the wall is up is a show error.
package com.fyber.fairbid.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.fyber.fairbid.ads.offerwall.OfferWallError;
import com.fyber.fairbid.ads.offerwall.OfferWallListener;
import com.fyber.fairbid.ads.offerwall.ShowOptions;

public class OfferWall {
    private static Activity activity;
    private static String appId;
    private static OfferWallListener listener;
    private static Dialog wall;

    public static void start(Activity startActivity, String startAppId, OfferWallListener wallListener) {
        activity = startActivity;
        appId = startAppId;
        listener = wallListener;
        wall = null;
    }

    public static void show(ShowOptions options) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity == null) {
                return;
            }
            if (wall != null) {
                listener.onShowError(null, OfferWallError.SHOW_IN_PROGRESS);
                return;
            }
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            TextView offers = new TextView(activity);
            offers.setText("Offer wall of app " + appId);
            dialog.setContentView(offers);
            dialog.setOnDismissListener(d -> {
                wall = null;
                listener.onClose(null);
            });
            wall = dialog;
            dialog.show();
            listener.onShow(null);
        });
    }
}
