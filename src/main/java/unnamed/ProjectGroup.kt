package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource

/**
 * A project group. In the chat's session switcher: its key, its name and its session rows. In
 * the gateway catalog: the gateway source, the project path, its sessions, the project listing
 * and when its newest session was updated.
 */
class ProjectGroup(
    @JvmField val key: String,
    @JvmField val name: String?,
    @JvmField val rows: List<SessionRow>,
) {
    lateinit var source: GatewaySource

    @JvmField
    var path: String = key

    @JvmField
    var sessions: List<ProjectChat> = emptyList()

    @JvmField
    var project: Any? = null

    @JvmField
    var updatedAt: Long? = null

    /**
     * The group's entries as one list: the catalog sessions, or else the switcher rows (which only
     * the Java switcher reads, as a plain list).
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    var items: ArrayList<GatewaySessionEntry> = ArrayList<Any?>(rows) as ArrayList<GatewaySessionEntry>

    /** The group's title: its name (the project path in the catalog). */
    val title: String? get() = name

    /** Sessions of the group still pending, as the activity refresh carries them on; the catalog sets none. */
    @JvmField
    var pending: Any? = null

    constructor(source: GatewaySource, path: String, sessions: List<ProjectChat>, project: Any?, updatedAt: Long?) :
        this(path, path, emptyList()) {
        this.source = source
        this.sessions = sessions
        this.project = project
        this.updatedAt = updatedAt
        this.items = ArrayList(sessions)
    }

    override fun equals(other: Any?): Boolean =
        other is ProjectGroup && key == other.key && name == other.name && rows == other.rows &&
            path == other.path && sessions == other.sessions && project == other.project && updatedAt == other.updatedAt

    override fun hashCode(): Int = listOf(key, name, rows, path, sessions, project, updatedAt).hashCode()

    override fun toString(): String = "ProjectGroup(key=$key, name=$name, rows=$rows, sessions=$sessions)"
}
