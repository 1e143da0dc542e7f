package games.playpack.racket

/** Lets background threads work and runs the main looper until [done] holds, up to 30 s (CI machines may be loaded). */
fun GamePage.until(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        idle(0)
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
