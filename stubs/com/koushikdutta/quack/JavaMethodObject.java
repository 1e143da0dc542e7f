// Stand-in for Quack's JavaMethodObject: a calls, on the object's target, the first of the methods
// that takes as many arguments as given.
package com.koushikdutta.quack;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class JavaMethodObject {
    public final Object target;

    public JavaMethodObject(Object target) {
        this.target = target;
    }

    public static Object a(JavaMethodObject object, Method[] methods, ArrayList<?> arguments) {
        for (Method method : methods) {
            if (method.getParameterTypes().length == arguments.size()) {
                try {
                    return method.invoke(object.target, arguments.toArray());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        throw new IllegalArgumentException("no method takes " + arguments.size() + " arguments");
    }
}
