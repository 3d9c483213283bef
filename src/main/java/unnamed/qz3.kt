package unnamed

/** kotlinx.coroutines' OnTimeout clause object under its short name: selected once [timeMillis] passed. */
class qz3(@JvmField val timeMillis: Long)
