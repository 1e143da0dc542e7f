// Stand-in for myTracker's obfuscated billing helper (m0_2): a keeps the product details answer.
package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import java.util.List;

public class m0_2 {
    public BillingResult billingResult;
    public List<SkuDetails> skuDetails;

    public static void a(m0_2 helper, BillingResult result, List<SkuDetails> details) {
        helper.billingResult = result;
        helper.skuDetails = details;
    }
}
