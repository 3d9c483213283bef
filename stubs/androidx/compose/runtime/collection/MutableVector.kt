package androidx.compose.runtime.collection

/** Stand-in for Compose's MutableVector: a growable list. */
class MutableVector<T> internal constructor(private val items: ArrayList<T>) : MutableList<T> by items

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector(ArrayList())
