package unnamed;

/** A fill modifier (Compose's FillElement) under its short name; it is a Modifier. */
public interface hy1 extends Modifier {
}
