// Stand-in for the AppsFlyer purchase connector's in-app purchase event.
package com.appsflyer.api;

public class InAppPurchaseEvent {
    public final String productId;

    public InAppPurchaseEvent(String productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        return "InAppPurchaseEvent(productId=" + productId + ")";
    }
}
