package unnamed

/** A callback of one argument under its short name (Kotlin's Function1): here the one told of a new input session. */
interface t7 : Function1<Any?, Any?>
