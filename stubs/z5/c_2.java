// Stand-in for Koin's TypeQualifier (z5.c_2): the class it names.
package z5;

import kotlin.reflect.KClass;

public class c_2 {
    public final KClass<?> type;

    public c_2(KClass<?> type) {
        this.type = type;
    }
}
