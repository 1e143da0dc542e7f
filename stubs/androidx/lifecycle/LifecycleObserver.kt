// Stand-in for AndroidX lifecycle's LifecycleObserver (lifecycle-common): a marker interface.
package androidx.lifecycle

interface LifecycleObserver
