package unnamed

/** The sink side of a kind-1 SessionRegistry (a socket) under the short name wd1; its members are added as callers need them. */
class wd1(@JvmField val owner: SessionRegistry) : er5
