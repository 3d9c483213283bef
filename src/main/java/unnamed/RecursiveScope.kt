package unnamed

/**
 * The scope an ElementReadJob reads nested values in: callRecursive reads the next element of
 * [reader] one level down.
 */
class RecursiveScope(@JvmField val reader: ElementTreeReader) {
    suspend fun callRecursive(): Any? = ElementReadJob(reader).run(this)
}
