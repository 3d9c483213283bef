package unnamed

/**
 * A gesture's press callback under its short name: a suspend function of the press scope and the
 * packed press position (the continuation last).
 */
interface hg4 : Function3<Any?, Any?, Any?, Any?>
