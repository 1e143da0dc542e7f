// Stand-in for AndroidX lifecycle's LifecycleOwner (lifecycle-common).
package androidx.lifecycle

interface LifecycleOwner {
    val lifecycle: Lifecycle
}
