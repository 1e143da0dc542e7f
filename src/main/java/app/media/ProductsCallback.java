/*
 * Completes a product fetch for IapService: it clears the loading flag, reports errors, stores the
 * product list and notifies listeners.
 */
package app.media;

import android.util.Log;

import com.iaphub.IaphubError;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class ProductsCallback implements Function2 {
    public final IapService service;

    public ProductsCallback(IapService iapService) {
        this.service = iapService;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        List list;
        // The SDK hands over the product list first and the error second.
        IaphubError iaphubError = (IaphubError) obj2;
        List products = (List) obj;
        IapService iapService = this.service;
        // Cleared first, on every outcome, including errors and empty results.
        iapService.setLoadingProducts(false);
        if (iaphubError != null) {
            Log.e("IapService", "getProducts: " + iaphubError);
            // Errors go to onTrackEvent as an "IapHub error" event carrying the error code and
            // message.
            iapService.getOnTrackEvent().invoke("IapHub error", MapsKt.mapOf(TuplesKt.to("error code", iaphubError.getCode()), TuplesKt.to("error message", iaphubError.getMessage())));
        } else if (products != null && !products.isEmpty()) {
            // pendingRefresh is set only when a non-empty list arrives without an error.
            iapService.setPendingRefresh(true);
        } else {
            Log.e("IapService", "getProducts: No products found");
        }
        // A null list is stored as an empty list, so this callback never leaves products null.
        // onProductsChanged then fires in every case.
        if (products != null) {
            list = products;
        } else {
            list = CollectionsKt.emptyList();
        }
        iapService.setProducts(list);
        iapService.getOnProductsChanged().invoke();
        return Unit.INSTANCE;
    }
}
