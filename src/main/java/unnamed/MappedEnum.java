package unnamed;

/** An enum of three constants that SwitchMapHolder maps to switch cases by ordinal. */
public enum MappedEnum {
    FIRST,
    SECOND,
    THIRD
}
