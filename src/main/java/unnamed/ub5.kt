package unnamed

/** A function of no arguments under the short name ub5 (a kind-0 SessionRegistry asks it whether to release a client session). */
interface ub5 : () -> Any?
