package androidx.compose.foundation.lazy

/**
 * Stand-in for Compose foundation's LazyListScope: the plain renderer has no viewport, so every
 * item's content runs at once, in order.
 */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        LazyItemScope.content()
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) {
            LazyItemScope.itemContent(index)
        }
    }

    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        LazyItemScope.content()
    }

    /** The scope a list's content builds in. */
    object Builder : LazyListScope
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, contentType: (T) -> Any? = { null }, itemContent: LazyItemScope.(T) -> Unit) {
    for (item in items) {
        LazyItemScope.itemContent(item)
    }
}

fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null, contentType: (Int, T) -> Any? = { _, _ -> null }, itemContent: LazyItemScope.(Int, T) -> Unit) {
    items.forEachIndexed { index, item -> LazyItemScope.itemContent(index, item) }
}
