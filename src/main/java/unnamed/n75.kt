package unnamed

/** The result function of a clause without a result of its own under its short name (g): it gives null. */
class n75 private constructor() {
    companion object {
        @JvmField
        val g: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> null }
    }
}
