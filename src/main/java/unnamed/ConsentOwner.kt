package unnamed

/** What a consent choice is stored for (SuspendLambdaCoroutine kind 6 writes "consent.<key>" for it). */
interface ConsentOwner
