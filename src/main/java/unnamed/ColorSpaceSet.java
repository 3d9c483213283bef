package unnamed;

/**
 * A colour space a packed colour can name (its id sits in the low bits of the packed long): sRGB
 * (id 0), the "unspecified" space (id 16) that marks Color.Unspecified, and the other named spaces
 * of ColorSpaces. Colours are packed as sRGB whatever space they name.
 */
public final class ColorSpaceSet implements ColorSpaceRef, ColorSpaceInfo {
    public static final ColorSpaceSet srgb = new ColorSpaceSet("sRGB IEC61966-2.1", 0);
    public static final ColorSpaceSet unspecified = new ColorSpaceSet("Unspecified", 16);

    public final String name;
    public final int id;

    public ColorSpaceSet(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /** Color(red, green, blue, alpha, space) packed: an unspecified space gives Color.Unspecified (16), sRGB the ARGB in the high 32 bits. */
    public static long pack(float red, float green, float blue, float alpha, ColorSpaceSet space) {
        if (space.id == unspecified.id) {
            return 16L;
        }
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return ((long) argb) << 32;
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0F, Math.min(1.0F, value)) * 255.0F + 0.5F);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
