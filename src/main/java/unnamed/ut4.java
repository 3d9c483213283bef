package unnamed;

/** Compose's RepeatMode under its short name: a repeated animation restarts, or runs back in reverse. */
public enum ut4 {
    Restart,
    Reverse
}
