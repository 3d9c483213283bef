package unnamed;

/** Stand-in for a measured child: the plain renderer measures nothing, so sizes are zero. */
public class Placeable {
    public int width;
    public int height;
    /** Measured width and height under their obfuscated names. */
    public int g;
    public int h;

    /** Position of an alignment line; none is known (Integer.MIN_VALUE, AlignmentLine.Unspecified). */
    public int get(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
