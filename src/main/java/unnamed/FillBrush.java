package unnamed;

/** Stand-in alias of Compose's Brush, under the name some callers give it. */
public abstract class FillBrush extends Brush {
}
