// Stand-in for a kind-tagged support object the code stores as a flag.
package support

class SupportHandle(val kind: Int)
