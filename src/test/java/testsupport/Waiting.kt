package testsupport

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, its clock going on, until [done] holds: the app's work runs on background threads and the main thread. */
fun waitUntil(what: String = "condition", timeoutMs: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}
