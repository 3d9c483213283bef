package unnamed;

/** A holder of a value read through getValue() (Compose's State) under a short name; ValueHolder extends it. */
public interface co5 {
}
