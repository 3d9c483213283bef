package unnamed

/** The failure of reading a late-initialised property before anything was stored in it. */
object LateInit {
    @JvmStatic
    fun fail(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
}
