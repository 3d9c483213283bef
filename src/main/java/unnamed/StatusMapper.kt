package unnamed

/** Maps an agent's state entry to its status, by [kind] (5: the status key). */
class StatusMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = map(state)

    companion object {
        /** The status key of a state: its text form in lower case; null stays null. */
        @JvmStatic
        fun map(state: Any?): String? = state?.toString()?.lowercase()
    }
}
