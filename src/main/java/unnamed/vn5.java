package unnamed;

/**
 * Material's Shapes under its short name: the theme's shapes, the same object as Shapes. The short
 * fields follow the scheme's order (a extra small to e extra large): d the large shape, e the extra
 * large one.
 */
public class vn5 extends Shapes {
    public final fx4 d = large;
    public final fx4 e = extraLarge;
    /** The shape of a card (Material's CardDefaults.shape: the medium shape). */
    public final DimensValue cardShape = medium;
}
