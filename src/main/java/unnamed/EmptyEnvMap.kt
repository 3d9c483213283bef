package unnamed

/** The shared empty map of environment values (a server with nothing stored). */
class EmptyEnvMap private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Map<String, String> = emptyMap()
    }
}
