package unnamed

/** Kotlin flows' Flow under its short name: collect runs the flow, handing each value to the collector. */
interface i02 {
    suspend fun collect(collector: j02)
}
