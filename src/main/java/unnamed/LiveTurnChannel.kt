package unnamed

/**
 * Looks up the call statistics entry that a session's update handling records into (an agent
 * runtime's statsByName entry); null when none is kept.
 */
typealias LiveTurnChannel = () -> CallStats?
