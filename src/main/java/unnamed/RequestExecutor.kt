package unnamed

/**
 * Runs requests as async jobs (SuspendLambdaState's kind 15): [options] names the dispatcher,
 * [execute] runs one request and gives its value.
 */
interface RequestExecutor {
    val options: Options

    suspend fun execute(request: RequestRef?): Any?

    /** The executor's settings: the coroutine context its requests run on, made when first used. */
    class Options(@JvmField val dispatcherLazy: LazyValue)

    /** A value made by [initializer] on the first getValue() and kept. */
    class LazyValue(initializer: () -> Any?) {
        private val value = lazy(initializer)

        fun getValue(): Any? = value.value
    }
}
