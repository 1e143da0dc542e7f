// Stand-in for the tree's missing app.scope.StreamScope, the coroutine scope a CancellableStream runs in.
package app.scope

interface StreamScope
