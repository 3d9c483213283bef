package unnamed

/** The chat router part of a kind-4 SessionHolder; its members are added as callers need them. */
interface ChatRouter
