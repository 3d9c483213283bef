package unnamed

/** A two-argument function (kotlin's Function2); suspend lambdas with one parameter take this shape. */
interface BinaryFunction : Function2<Any?, Any?, Any?>
