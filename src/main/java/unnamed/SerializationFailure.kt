package unnamed

/** A failure to decode or encode a value: the real kotlinx.serialization exception. */
typealias SerializationFailure = kotlinx.serialization.SerializationException
