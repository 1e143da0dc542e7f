// Stand-in for the AppsFlyer purchase connector (ROI360): the builder keeps its settings and the
// client observes transactions. With billing answering unpaid there are none to report.
package com.appsflyer.api;

import android.content.Context;

import java.util.List;
import java.util.Map;

public class PurchaseClient {
    public interface InAppPurchaseEventDataSource {
        Map<String, Object> onNewPurchases(List<InAppPurchaseEvent> purchaseEvents);
    }

    public final Builder settings;
    public boolean observing;

    PurchaseClient(Builder settings) {
        this.settings = settings;
    }

    /**
     * In this stub this only sets a flag, while the AppsFlyer purchase connector begins watching
     * Google Play Billing transactions here and reports those it finds.
     */
    public void startObservingTransactions() {
        observing = true;
    }

    public static class Builder {
        public final Context context;
        public final Store store;
        public boolean autoLogInApps;
        public boolean logSubscriptions;
        public InAppPurchaseEventDataSource inAppPurchaseEventDataSource;

        public Builder(Context context, Store store) {
            this.context = context;
            this.store = store;
        }

        public Builder autoLogInApps(boolean value) {
            autoLogInApps = value;
            return this;
        }

        public Builder logSubscriptions(boolean value) {
            logSubscriptions = value;
            return this;
        }

        public Builder setInAppPurchaseEventDataSource(InAppPurchaseEventDataSource source) {
            inAppPurchaseEventDataSource = source;
            return this;
        }

        public PurchaseClient build() {
            return new PurchaseClient(this);
        }
    }
}
