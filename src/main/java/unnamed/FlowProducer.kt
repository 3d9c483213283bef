package unnamed

/** A flow (kotlinx.coroutines' Flow) under the name some producers use. */
typealias FlowProducer<T> = kotlinx.coroutines.flow.Flow<T>
