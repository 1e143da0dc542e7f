// Stand-in for AndroidX lifecycle's LifecycleRegistry: c (handleLifecycleEvent) moves the state to
// the one after the event.
package androidx.lifecycle

open class LifecycleRegistry : Lifecycle() {
    fun c(event: Lifecycle.Event) {
        moveTo(event.targetState)
    }
}
