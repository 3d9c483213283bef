package unnamed

/** A value made by initializer on first use and kept (Kotlin's lazy). */
class LazyHolder<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
