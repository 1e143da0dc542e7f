// Stand-in for Yandex DivKit's VariableControllerImpl (its static observer-removal helpers).
package com.yandex.div.core.expression.variables;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class VariableControllerImpl {
    public static void a(List names, VariableControllerImpl controller, Function1 observer) {
    }

    public static void b(VariableControllerImpl controller, String name, Function1 observer) {
    }
}
