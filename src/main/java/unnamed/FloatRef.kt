package unnamed

/** A float box that a lambda writes (kotlin's Ref.FloatRef). */
typealias FloatRef = kotlin.jvm.internal.Ref.FloatRef

/** The boxed float under the name Kotlin callers read. */
var FloatRef.value: Float
    get() = element
    set(value) {
        element = value
    }
