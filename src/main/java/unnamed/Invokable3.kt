package unnamed

/** A function of three arguments (a suspend block of two, its continuation last). */
typealias Invokable3 = Function3<Any?, Any?, Any?, Any?>
