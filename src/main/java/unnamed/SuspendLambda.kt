package unnamed

/** The suspend-lambda base under kotlin's own name, for frames that take a plain result: [SuspendFunction]. */
typealias SuspendLambda = SuspendFunction
