package unnamed

/** A message the chat screen queues for sending: the prompt queue's PendingPrompt. */
typealias OutgoingMessage = PendingPrompt
