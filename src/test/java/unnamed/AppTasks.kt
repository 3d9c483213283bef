package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper

/**
 * For the tests that drive the app below its UI: the test thread is the app's main thread, so
 * while they wait they run what the app posted to the main looper (view-model scopes).
 */
object AppTasks {
    /** Runs [block] off the main thread and returns its result, keeping the main looper going. */
    fun <T> await(block: suspend () -> T): T {
        val task = CoroutineScope(Dispatchers.IO).async { block() }
        until { task.takeIf { it.isCompleted } }
        return runBlocking { task.await() }
    }

    /** Waits up to 30 s for [value] to give something other than null. */
    fun <T : Any> until(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
