package unnamed

/** What an auth method needs from the user: the method's id and the environment variables it reads, by key. */
data class SessionDescriptor(val methodId: String, val envVars: List<EnvVar>) {
    /** One environment variable: its key, whether its value is secret, and whether it may stay empty. */
    data class EnvVar(val key: String, val secret: Boolean, val optional: Boolean)
}

/** The descriptor of this auth method: its id and its environment variables (none when it declares none). */
fun CatalogAuthMethod.toSessionDescriptor(): SessionDescriptor =
    SessionDescriptor(id, envVars.orEmpty().map { SessionDescriptor.EnvVar(it.name, it.secret, it.optional) })
