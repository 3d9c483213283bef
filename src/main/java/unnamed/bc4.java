package unnamed;

/**
 * Compose UI's Placeable under its short name: a measured child, g its width and h its height in
 * pixels. The plain renderer measures nothing, so these stay as the layout code sets them.
 */
public abstract class bc4 extends Measurable {
    public int g;
    public int h;
}
