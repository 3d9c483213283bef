package unnamed

/** The checks of the generated component builders (dagger's builder requirement check). */
object HiltChecks {
    /** A component builder is built only after every instance it needs was set on it. */
    @JvmStatic
    fun <T> requireInstance(instance: T?, type: Class<T>): T =
        instance ?: throw IllegalStateException(type.canonicalName + " must be set")
}
