package unnamed

/** A lifecycle state (STARTED, RESUMED...): the real androidx Lifecycle.State. */
typealias LifecycleStage = androidx.lifecycle.Lifecycle.State
