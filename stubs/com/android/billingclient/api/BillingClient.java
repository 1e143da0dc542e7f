// Stand-in for Google Play Billing's BillingClient: no store here, so every query answers OK with
// no purchases (the user owns nothing).
package com.android.billingclient.api;

import android.content.Context;
import java.util.ArrayList;

public class BillingClient {
    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases() {
            pendingPurchases = true;
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener, pendingPurchases);
        }
    }

    public final Context context;
    public final PurchasesUpdatedListener listener;
    public final boolean pendingPurchases;

    BillingClient(Context context, PurchasesUpdatedListener listener, boolean pendingPurchases) {
        this.context = context;
        this.listener = listener;
        this.pendingPurchases = pendingPurchases;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Answers at once, on the calling thread, with code 0 and no purchases whatever params ask;
     * Google Play's client queries the store and calls back asynchronously.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(new BillingResult(0, ""), new ArrayList<>());
    }
}
