package unnamed

/** A launched job (kotlinx.coroutines' Job). */
typealias JobHandle = kotlinx.coroutines.Job

/** isActive called as a function. */
fun JobHandle.isActive(): Boolean = isActive
