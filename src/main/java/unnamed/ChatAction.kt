package unnamed

/**
 * An action of the chat screen, handed to the chat view model through ReadyGate.dispatch and
 * handled in ChatLoader.onAction. Not sealed: the git actions are Java classes that implement it.
 */
interface ChatAction
