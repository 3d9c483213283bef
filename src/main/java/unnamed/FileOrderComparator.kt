package unnamed

import java.io.File

/**
 * Orders stored files newest first (by last modification, then by name), so a prune that keeps
 * the first files keeps the most recent ones.
 */
class FileOrderComparator(val kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int {
        val byTime = b.lastModified().compareTo(a.lastModified())
        return if (byTime != 0) byTime else a.name.compareTo(b.name)
    }
}
