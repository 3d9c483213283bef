package unnamed

/** The pointer change of a pointer event, under the name the Kotlin pointer loops give it. */
typealias PointerChangeData = PointerChange
