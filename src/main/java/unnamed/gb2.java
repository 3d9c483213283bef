package unnamed;

/** The reachability of a gateway as the agent grouping reads it; UNREACHABLE is the one the code names. */
public enum gb2 {
    UNREACHABLE
}
