package unnamed;

/** Compose UI's Modifier under its short name; every Modifier is one (see Modifier). */
public interface co3 {
    /** then(other): this chain followed by other. */
    default Modifier D(Object other) {
        return ((Modifier) this).then(other);
    }
}
