package unnamed;

/** Stand-in for Compose's Brush: what a shape is filled or stroked with. Nothing draws it. */
public abstract class Brush extends a70 {
}
