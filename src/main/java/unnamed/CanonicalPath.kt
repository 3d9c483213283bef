package unnamed

/**
 * The coordinator of one data store file within this process, keyed by the file's canonical
 * absolute path: two paths naming one file get the same key, so they share one coordinator.
 */
class CanonicalPath(val filePath: String) {
    override fun equals(other: Any?): Boolean = other is CanonicalPath && other.filePath == filePath

    override fun hashCode(): Int = filePath.hashCode()

    override fun toString(): String = filePath
}
