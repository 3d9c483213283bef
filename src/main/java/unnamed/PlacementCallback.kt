package unnamed

/**
 * What the selection toolbar asks for where to show itself (the caller's rectangle provider): a
 * plain function, so Java callers hand over a Function0.
 */
typealias PlacementCallback = () -> Any?
