package unnamed

/** The user's answer to a pending interaction of a session (for example a chosen option). */
interface InteractionAnswer
