// Stand-in for the Facebook SDK's billing-client wrapper for Play Billing 2-4
// (billing.SkuBillingClient): the client, its class, its SKU-details query method, the listener
// interface that query takes, and the helper that builds the query parameters.
package billing;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SkuBillingClient {
    public static class ParamsHelper {
        public Object createParams(ProductType type, ArrayList<String> skuIds) {
            Map<String, Object> params = new HashMap<>();
            params.put("skuType", type.name().toLowerCase());
            params.put("skusList", skuIds);
            return params;
        }
    }

    public Object client;
    public Class<?> clientClass;
    public Method queryMethod;
    public Class<?> listenerClass;
    public ParamsHelper paramsHelper = new ParamsHelper();
}
