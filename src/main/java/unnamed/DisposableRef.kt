package unnamed

/** Something released once its work is done: the real coroutine DisposableHandle. */
typealias DisposableRef = kotlinx.coroutines.DisposableHandle
