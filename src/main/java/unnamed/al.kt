package unnamed

/** Holds the text input session that is open now (c), or null when none is (Compose stand-in). */
class al {
    @JvmField var c: ka3? = null
}
