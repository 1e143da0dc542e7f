// Stand-in for the tree's missing select.DefaultSelectFunction, kotlinx-coroutines' default select process-result function.
package select;

public final class DefaultSelectFunction {
    public static final DefaultSelectFunction INSTANCE = new DefaultSelectFunction();
}
