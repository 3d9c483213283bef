package unnamed;

/** Coil's Precision under its short name: whether an image must match the requested size exactly. */
public enum ve4 {
    EXACT,
    INEXACT
}
