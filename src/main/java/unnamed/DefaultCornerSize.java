package unnamed;

/** The default corner shape the shape resolver falls back to. */
public class DefaultCornerSize implements CornerSizeBase {
}
