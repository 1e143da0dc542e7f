// Stand-in for the Facebook SDK's in-app purchase reflection helper (billing.ShareParamsFactory):
// invokeMethod calls a billing-library method on an object of the given class.
package billing;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ShareParamsFactory {
    public static Object invokeMethod(Class<?> clazz, Method method, Object obj, Object... args) {
        try {
            return method.invoke(obj == null ? null : clazz.cast(obj), args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }
}
