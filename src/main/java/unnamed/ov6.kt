package unnamed

import java.util.concurrent.ThreadFactory

/** A thread factory under the short name ov6: every thread gets name and the daemon flag. */
class ov6(
    @JvmField val name: String,
    @JvmField val daemon: Boolean,
) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        val thread = Thread(runnable, name)
        thread.isDaemon = daemon
        return thread
    }
}
