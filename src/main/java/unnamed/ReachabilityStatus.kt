package unnamed

/** The reachability of a gateway probe; UNREACHABLE when the probe gives no answer. */
typealias ReachabilityStatus = gb2
