package unnamed

/** A result emitted while a request streams: its id and name, the value and the range (offset, length) it covers. */
data class EmissionResult(
    val id: String?,
    val name: String?,
    val value: Any?,
    val offset: Int,
    val length: Int,
) : EmissionValue
