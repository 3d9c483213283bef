package unnamed

/**
 * The registration function of a timeout clause under its short name (g). m75 hands a clause's
 * timeout to kotlinx's own select, which registers it, so the function adds nothing itself.
 */
class pz3 private constructor() {
    companion object {
        @JvmField
        val g: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> }
    }
}
