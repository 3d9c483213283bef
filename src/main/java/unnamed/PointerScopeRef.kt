package unnamed

/** The pointer input scope a gesture block runs in; the gesture code only hands it on. */
typealias PointerScopeRef = Any
