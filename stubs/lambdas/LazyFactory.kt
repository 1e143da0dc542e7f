// Stand-in for a kind-indexed lazy initializer (lambdas.LazyFactory(owner, kind)); kind 25 gives the
// owner's first slot (the event handlers).
package lambdas

class LazyFactory(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (owner as? android.support.v4.media.f_2)?.first
}
