/*
 * A Disposable whose close() runs one of three static calls on the expression resolver or the
 * variable controller, chosen by kind. receiver, key and callback are cast differently for each
 * kind, so the constructor arguments must match the kind they come with.
 */
package app.variables;

import com.yandex.div.core.Disposable;
import com.yandex.div.core.expression.ExpressionResolverImpl;
import com.yandex.div.core.expression.variables.VariableControllerImpl;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposableAction implements Disposable {
    public final int kind;
    public final Object receiver;
    public final Object key;
    public final Function callback;

    public DisposableAction(Object obj, Object obj2, Function function, int i) {
        this.kind = i;
        this.receiver = obj;
        this.key = obj2;
        this.callback = function;
    }

    @Override // com.yandex.div.core.Disposable
    public final void close() {
        // Kind 0 expects an ExpressionResolverImpl, a String and a Function0; kind 1 expects a
        // VariableControllerImpl, a String and a Function1. A mismatch throws ClassCastException
        // only when close runs.
        switch (this.kind) {
            case 0:
                ExpressionResolverImpl.a((ExpressionResolverImpl) this.receiver, (String) this.key, (Function0) this.callback);
                return;
            case 1:
                VariableControllerImpl.b((VariableControllerImpl) this.receiver, (String) this.key, (Function1) this.callback);
                return;
            default:
                // Every other kind swaps roles: receiver must be a List and key the
                // VariableControllerImpl.
                VariableControllerImpl controller = (VariableControllerImpl) this.key;
                Function1 fn = (Function1) this.callback;
                VariableControllerImpl.a((List) this.receiver, controller, fn);
                return;
        }
    }
}
