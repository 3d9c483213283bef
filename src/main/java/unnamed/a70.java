package unnamed;

/** Compose's Brush under its short name; Brush (and every brush the screens make) extends it. */
public abstract class a70 {
}
