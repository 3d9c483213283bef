package unnamed

/** kotlinx.coroutines' CoroutineScope under the short name fu0 (Kotlin callers only). */
typealias fu0 = kotlinx.coroutines.CoroutineScope
