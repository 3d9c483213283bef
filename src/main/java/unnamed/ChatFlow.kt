package unnamed

/** The chat flow part of a kind-4 SessionHolder (chat state with its flow, effects, router and settings); its members are added as callers need them. */
interface ChatFlow
