/*
 * The app's clock: startTime is the elapsedRealtime at which MainActivity started it (page
 * messages carry _monMs relative to it) and onTick runs on every 2 s tick of its Timer.
 */
package app.tasks

class TimeService {
    lateinit var onTick: () -> Unit
    var startTime: Long = 0L

    val startElapsedRealtime: Long
        get() = startTime
}
