package unnamed

/** kotlinx.coroutines' Flow, for the Kotlin files that name it from this package. */
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
