package unnamed

/** A lifecycle, as the merged lambdas capture it: the real androidx Lifecycle. */
typealias LifecycleRef = androidx.lifecycle.Lifecycle
