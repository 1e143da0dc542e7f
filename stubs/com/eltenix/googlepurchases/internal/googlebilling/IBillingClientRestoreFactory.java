// Stand-in for the ElteNix purchases SDK's IBillingClientRestoreFactory.
package com.eltenix.googlepurchases.internal.googlebilling;

import com.android.billingclient.api.BillingClient;

public interface IBillingClientRestoreFactory {
    BillingClient createBillingClient() throws Exception;
}
