package unnamed

/** The chat effects part of a kind-4 SessionHolder; its members are added as callers need them. */
interface ChatEffects
