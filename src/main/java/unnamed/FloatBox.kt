package unnamed

/** A mutable float cell (a captured var of a lambda). */
class FloatBox {
    @JvmField
    var value: Float = 0f
}
