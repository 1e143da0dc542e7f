// Stand-in for the Facebook SDK's details-response listener proxy handler (billing.AudioEngine):
// keeps the details list of the response the billing client sends and then runs the completion
// handler (given directly or as the first element of an array).
package billing;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class AudioEngine implements InvocationHandler {
    private final Object client;
    private final Object completion;
    public Object details;

    public AudioEngine(SkuBillingClient client, Runnable completionHandler) {
        this.client = client;
        this.completion = completionHandler;
    }

    public AudioEngine(ProductBillingClient client, Object[] completionHandler) {
        this.client = client;
        this.completion = completionHandler;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "AudioEngine(" + client + ")";
            default:
                if (args != null && args.length > 1) details = args[1];
                Object handler = completion instanceof Object[] ? ((Object[]) completion)[0] : completion;
                if (handler instanceof Runnable) ((Runnable) handler).run();
                return null;
        }
    }
}
