package unnamed

import kotlinx.coroutines.Job

/** A launched coroutine's Job under the short names its holders declare (hv5, n03): every call goes to the job. */
class LaunchedJob(private val job: Job) : hv5, Job by job
