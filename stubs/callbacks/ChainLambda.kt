// Stand-in for kotlinx-coroutines' channel close handler (renamed callbacks.ChainLambda): told the
// close cause once the channel closes.
package callbacks

fun interface ChainLambda {
    fun invoke(cause: Throwable?)
}
