// Stand-in for the Facebook SDK's billing-client wrapper for Play Billing 5+
// (billing.ProductBillingClient): the client, its class, its product-details query method, the
// listener interface that query takes, and the query parameters it builds.
package billing;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProductBillingClient {
    public Object client;
    public Class<?> clientClass;
    public Method queryMethod;
    public Class<?> listenerClass;

    public Object buildQueryParams(ProductType type, ArrayList<String> productIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("productType", type.name().toLowerCase());
        params.put("productIds", productIds);
        return params;
    }
}
