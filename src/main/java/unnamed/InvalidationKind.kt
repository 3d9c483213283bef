package unnamed

/**
 * What a layout node needs again, as the measure-and-layout queue sorts it: the lookahead passes
 * always go to the lookahead set as well; the main passes go there only for nodes under a
 * lookahead root.
 */
enum class InvalidationKind {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement,
}
