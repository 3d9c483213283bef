package unnamed

/**
 * An event for the session list screen, as ActionCoroutine's kind 29 forwards it into the view
 * model's events: an error to show (ErrorMessageEvent) or a chat to open (SessionCreatedEvent).
 */
typealias SessionStreamJobState = Any
