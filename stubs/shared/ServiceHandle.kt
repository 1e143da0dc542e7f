// Stand-in for a kind-tagged service object the code stores as a flag.
package shared

class ServiceHandle(val kind: Int)
