package unnamed

/** What a [PendingOperation] waits for (SuspendLambdaCoroutine kind 0 awaits it, then disposes its handle). */
interface AwaitTarget
