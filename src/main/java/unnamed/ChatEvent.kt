package unnamed

/**
 * One event of a chat session: a protocol update turned into chat terms, or a local action such
 * as a prompt, a cancel or an answered request. The session store folds each into its state.
 */
interface ChatEvent
