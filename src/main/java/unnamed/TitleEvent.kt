package unnamed

/** The session's current model changed to [currentId] (a blank or null id changes nothing). */
data class TitleEvent(val currentId: String?) : ChatEvent
