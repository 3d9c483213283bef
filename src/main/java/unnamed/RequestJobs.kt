package unnamed

import kotlinx.coroutines.Deferred

/** A request together with the async job that runs it (SuspendLambdaState's kind 15 awaits [job]). */
class RequestJobs(
    @JvmField val request: RequestRef?,
    @JvmField val job: Deferred<Any?>,
) {
    companion object {
        @JvmStatic
        fun attach(request: RequestRef?, job: Deferred<Any?>): RequestJobs = RequestJobs(request, job)
    }
}
