package unnamed;

/** Compose UI's Alignment (two-dimensional) under its short name; u20 (the bias alignment) is one. */
public interface lg {
}
