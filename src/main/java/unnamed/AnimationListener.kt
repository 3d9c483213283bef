package unnamed

/** Told of an animation's value on each of its frames. */
typealias AnimationListener = Function1<Any?, Any?>
