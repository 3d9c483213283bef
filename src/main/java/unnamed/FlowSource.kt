package unnamed

/** A flow of any values: kotlinx.coroutines' Flow. */
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>

/** The source read as a flow of readiness values (TaskScheduler waits for true). */
@Suppress("UNCHECKED_CAST")
val FlowSource.flow: kotlinx.coroutines.flow.Flow<Boolean>
    get() = this as kotlinx.coroutines.flow.Flow<Boolean>
