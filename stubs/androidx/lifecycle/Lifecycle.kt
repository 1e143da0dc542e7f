// Stand-in for AndroidX lifecycle's Lifecycle: the current state of its owner, and waiters that
// run once the state reaches the one they ask for, and the observers added to it; Event, the
// state each event leads to.
package androidx.lifecycle

open class Lifecycle {
    enum class Event(val targetState: State) {
        ON_CREATE(State.CREATED), ON_START(State.STARTED), ON_RESUME(State.RESUMED),
        ON_PAUSE(State.STARTED), ON_STOP(State.CREATED), ON_DESTROY(State.DESTROYED)
    }

    enum class State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        fun isAtLeast(state: State): Boolean = compareTo(state) >= 0
    }

    var currentState: State = State.INITIALIZED
        private set
    private val waiters = ArrayList<Pair<State, () -> Unit>>()
    val observers = ArrayList<LifecycleObserver>()

    fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    fun moveTo(state: State) {
        currentState = state
        val ready = waiters.filter { state.isAtLeast(it.first) }
        waiters.removeAll(ready)
        ready.forEach { it.second() }
    }

    fun whenAtLeast(state: State, action: () -> Unit) {
        if (currentState.isAtLeast(state)) action() else waiters.add(state to action)
    }
}
