package unnamed

/** A two-argument function under the name some suspend lambdas implement: [BinaryFunction]. */
typealias Invokable2 = BinaryFunction
