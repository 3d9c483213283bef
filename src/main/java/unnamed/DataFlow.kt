package unnamed

/** A cold flow of values (kotlinx.coroutines' Flow). */
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
