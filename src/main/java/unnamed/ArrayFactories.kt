package unnamed

/** Array factories of combine: [nullArray] is the one a combine of two flows takes, which makes no array. */
object ArrayFactories {
    @JvmField
    val nullArray: () -> Array<Any?>? = { null }
}
