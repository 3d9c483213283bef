package unnamed;

/** A kind of state with three constants; StateKindSwitchMap maps them to switch cases by ordinal. */
public enum StateKind {
    FIRST,
    SECOND,
    THIRD
}
