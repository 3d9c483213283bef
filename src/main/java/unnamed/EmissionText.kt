package unnamed

/** A piece of text emitted while a request streams, to be shown as a message. */
data class EmissionText(val text: String) : EmissionValue
