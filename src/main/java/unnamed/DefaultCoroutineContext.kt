package unnamed

import kotlinx.coroutines.Job

/** Parts a default coroutine context is made of. */
object DefaultCoroutineContext {
    /** A new Job with no parent (what CoroutineScope(context) adds to a context without one). */
    @JvmStatic
    fun newJob(): Job = Job()
}
