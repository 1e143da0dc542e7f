// Stand-in for Compose's ComposableLambdaImpl: a composable block, only passed through.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl {
}
