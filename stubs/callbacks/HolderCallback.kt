// Stand-in for the kind-tagged lambda p.j() passes to the request configuration: it changes nothing.
package callbacks

class HolderCallback(val holder: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
