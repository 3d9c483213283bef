package unnamed

/** Opening or initializing the agent protocol connection failed with [error]. */
data class AcpFailed(@JvmField val error: Throwable) : BooleanSource
