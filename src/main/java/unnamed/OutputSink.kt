package unnamed

/**
 * The sink that SuspendLambdaState's kind 17 captures and passes to its FlowCollectorGroup. It
 * calls no member on it; the classes whose objects travel under this name implement it.
 */
interface OutputSink
