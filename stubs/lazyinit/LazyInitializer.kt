// Stand-in for a decompiled lazy initializer (lazyinit.LazyInitializer(owner, kind)): the value
// for kind's role of owner; no role here builds one, so the value is null.
package lazyinit

class LazyInitializer(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
