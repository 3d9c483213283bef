package unnamed

/**
 * What a chat's agent connection was opened with when it runs through a paired gateway (a
 * Gateway2): the gateway, its credential and the agent runtime, which the chat remote tells the
 * gateway about when the chat's connection finishes.
 */
typealias ChatMessageMeta = Gateway2
