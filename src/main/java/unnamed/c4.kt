package unnamed

/** The source a kind-6 SessionRegistry is built from, under the short name c4; its members are added as callers need them. */
interface c4
