package unnamed

/**
 * A suspend function of three parameters as the JVM holds it: kotlin's Function4 whose last
 * argument is the continuation (SuspendLambdaCoroutine kind 10 invokes it so).
 */
typealias SuspendFunction4 = Function4<Any?, Any?, Any?, Any?, Any?>
