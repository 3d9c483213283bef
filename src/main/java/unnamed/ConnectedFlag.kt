package unnamed

/** Whether a session is connected, as a change applied to its stored state. */
class ConnectedFlag(@JvmField val value: Boolean)
