package unnamed

/** The gateway protocol versions this app speaks. */
object GatewayVersions {
    @JvmField
    val supported: Set<String> = setOf("1")
}
