package unnamed;

/** Compose's Shape under its short name: the outline of a size in a layout direction and density. */
public interface sn5 {
    /** createOutline(size, layoutDirection, density). */
    yt3 a(long size, q53 direction, of1 density);
}
