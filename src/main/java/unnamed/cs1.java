package unnamed;

/** A result kind the code returns under a short name; None is the one it names. */
public enum cs1 {
    None
}
