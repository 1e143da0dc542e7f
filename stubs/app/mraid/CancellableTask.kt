// Stand-in for gRPC's cancellable scheduled runnable (io.grpc SynchronizationContext's
// ManagedRunnable), renamed app.mraid.CancellableTask: cancelled tells the run to do nothing.
package app.mraid

class CancellableTask(@JvmField val task: Runnable? = null) : Runnable {
    @JvmField var cancelled: Boolean = false

    override fun run() {
        if (!cancelled) task?.run()
    }
}
