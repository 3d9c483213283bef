package unnamed

/** A float box that a lambda writes (kotlin's Ref.FloatRef). */
typealias FloatRef = kotlin.jvm.internal.Ref.FloatRef
