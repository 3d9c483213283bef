package androidx.compose.runtime.collection

/** Stand-in for Compose's MutableVector: a growable list. */
class MutableVector<T> internal constructor(private val items: ArrayList<T>) : MutableList<T> by items {
    /** The elements as an array (a copy; the first size entries). */
    val content: Array<Any?>
        get() = items.toArray()
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector(ArrayList())
