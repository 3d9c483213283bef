package unnamed

/** How one connection of a gateway's event stream ended; the Java code names the type vh6. */
typealias OpStatus = vh6
