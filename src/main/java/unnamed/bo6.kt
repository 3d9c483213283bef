package unnamed

/** A type SessionRegistry implements under the short name bo6; its members are added as callers need them. */
interface bo6
