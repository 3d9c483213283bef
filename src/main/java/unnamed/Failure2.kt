package unnamed

/** The gateway refused to open the event stream with HTTP status [code]. */
data class Failure2(val code: Int) : vh6
