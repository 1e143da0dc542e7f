// Stand-in for Quack's JavaObject: e picks the first constructor whose parameter count matches the
// arguments and builds the object with it.
package com.koushikdutta.quack;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

public final class JavaObject {
    public static Object e(Constructor<?>[] constructors, ArrayList<?> args) {
        for (Constructor<?> constructor : constructors) {
            if (constructor.getParameterCount() != args.size()) continue;
            try {
                return constructor.newInstance(args.toArray());
            } catch (IllegalArgumentException e) {
                // argument types do not fit this constructor: try the next one
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalArgumentException("no constructor takes " + args.size() + " arguments");
    }
}
