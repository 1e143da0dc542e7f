/*
 * Starts the attribution and purchase-tracking SDKs on construction and logs named events tagged
 * with the current level. Each SDK setup has its own try block. A failure in one is logged and
 * does not stop the other or the constructor.
 */
package ads

import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.appsflyer.api.PurchaseClient
import com.appsflyer.api.Store
import app.media.AppsFlyerListener as ConversionDataListener
import ads.CallbackAdapter as PurchaseEventDataSource
import com.moloco.sdk.internal.publisher.L
import games.playpack.racket.MainActivity

class AnalyticsTracker(
    private val mActivity: MainActivity,
    val onGetConversionDataSuccess: L
) {
    /**
     * Sent as the "level" parameter with every logEvent call. It starts as "0" and is changed from
     * outside.
     */
    var level = "0"
    val activity get() = mActivity


    init {
        try {
            val appsFlyerConversionListener = ConversionDataListener(this)


            AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", appsFlyerConversionListener, mActivity)
            // Set between init and start so the setting is already in place when start runs.
            AppsFlyerLib.getInstance().waitForCustomerUserId(true)
            AppsFlyerLib.getInstance().start(mActivity)

        } catch (e: Exception) {
            Log.e("SingularService", "Error initializing AppsFlyer", e)
        }

        try {
            val purchaseEventDataSource = PurchaseEventDataSource(this, 1)

            val apc = PurchaseClient.Builder(mActivity, Store.GOOGLE)
                .autoLogInApps(true)
                .logSubscriptions(true)
            apc.setInAppPurchaseEventDataSource(purchaseEventDataSource)
            apc.build().startObservingTransactions()
        } catch (e: Exception) {
            Log.e("SingularService", "Error initializing AppsFlyer ROI360", e)
        }

    }

    fun logEvent(eventName: String) {
        AppsFlyerLib.getInstance().logEvent(mActivity, eventName, mapOf("level" to this.level))
    }

}
