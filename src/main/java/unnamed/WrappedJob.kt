package unnamed

import kotlinx.coroutines.Job

/** A kotlinx Job under c03, its short name: every Job call goes to [job]. */
class WrappedJob(@JvmField val job: Job) : c03, Job by job
