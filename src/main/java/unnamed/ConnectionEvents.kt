package unnamed

/** The connection listener a kind-0 SessionHolder (initialize and authenticate) is handed; its members are added as callers need them. */
interface ConnectionEvents
