package unnamed

/** A drag block: a suspend function of the drag scope it runs in, then its continuation. */
typealias DragBlock = Function2<Any?, Any?, Any?>
