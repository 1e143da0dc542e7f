// Stand-in for Yandex DivKit's ExpressionResolverImpl (its static observer-removal helper a).
package com.yandex.div.core.expression;

import kotlin.jvm.functions.Function0;

public class ExpressionResolverImpl {
    public static void a(ExpressionResolverImpl resolver, String expression, Function0 callback) {
    }
}
