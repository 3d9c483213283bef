package unnamed;

/**
 * Compose's ColorSpace: a named colour model with a number of components, each with its bounds;
 * subclasses convert to and from XYZ (packed as two floats in a long where a method says so).
 */
public abstract class ColorSpaceBase {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float upperBound(int component);

    public abstract float lowerBound(int component);

    /** The first two XYZ components of a colour given in this space, packed. */
    public abstract long packFromLab(float first, float second, float third);

    /** The third XYZ component of a colour given in this space. */
    public abstract float normalizeThird(float first, float second, float third);

    /** A colour given in XYZ (and alpha w) as a packed colour of this space in the colour space given. */
    public abstract long fromXyzPacked(float x, float y, float z, float w, ColorSpaceBase space);
}
