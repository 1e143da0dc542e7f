// Stand-in for the ElteNix purchases SDK's synthetic lambda class (BillingRepositoryRestore$e, as the
// decompiler named it): a hands the purchases query result to the callback.
package com.eltenix.googlepurchases.internal.googlebilling;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BillingRepositoryRestore$e {
    public static void a(Function2<BillingResult, List<Purchase>, Unit> callback, BillingResult result, List<Purchase> purchases) {
        callback.invoke(result, purchases);
    }
}
