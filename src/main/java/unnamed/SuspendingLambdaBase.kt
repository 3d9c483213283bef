package unnamed

import kotlin.coroutines.Continuation

/** Suspend-lambda base that Java frames extend; it runs on [SuspendFunction]. */
abstract class SuspendingLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendFunction(arity, completion)
