package unnamed;

/** How a repeated animation starts each round: from the start again, or back the other way. */
public enum RepeatMode {
    Restart,
    Reverse
}
