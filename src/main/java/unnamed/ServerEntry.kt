package unnamed

/** A server as the add-server form and the server list show it. */
class ServerEntry(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val description: String?,
    @JvmField val type: Type,
    @JvmField val remote: Remote,
) {
    /** The kind of server, by its stored id. */
    class Type(@JvmField val id: String)

    /** How the server is reached remotely, by its stored value. */
    class Remote(@JvmField val value: String?)
}
