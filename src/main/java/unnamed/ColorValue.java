package unnamed;

/** A colour value; packed is the Compose colour long (sRGB ARGB in the high 32 bits) where a subclass gives one. */
public abstract class ColorValue {
    public final long packed;

    protected ColorValue() {
        this(0L);
    }

    protected ColorValue(long packed) {
        this.packed = packed;
    }
}
