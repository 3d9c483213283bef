package unnamed;

/** A corner-based shape as the shape resolver hands it back (Compose's CornerBasedShape); Shape classes implement it. */
public interface CornerSizeBase {
}
