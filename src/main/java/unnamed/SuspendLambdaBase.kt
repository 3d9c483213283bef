package unnamed

/** The suspend-lambda base under the name some frames use; the same class as [SuspendFunction]. */
typealias SuspendLambdaBase = SuspendFunction
