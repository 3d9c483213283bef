package unnamed

/** The argument a ScopedHandler is run with: any value its block understands. */
typealias HandlerArgument = Any
