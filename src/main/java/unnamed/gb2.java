package unnamed;

/** The reachability of a gateway as the agent grouping reads it and a probe finds it. */
public enum gb2 {
    UNREACHABLE,
    /** The gateway answered a probe. */
    REACHABLE
}
