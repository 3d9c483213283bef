package unnamed

/** A launched job (kotlinx.coroutines' Job). */
typealias JobHandle = kotlinx.coroutines.Job
