package unnamed

/** Builds the keys that recent selections are stored under. */
object Identifiers {
    /** The recent-selection key of a command list, e.g. "command.agent-1" for "agent-1". */
    @JvmStatic
    fun of(value: String?): String = "command." + (value ?: "")
}
