package unnamed;

/** Color(red, green, blue, alpha, colorSpace) as a packed colour (see ColorSpaceSet.pack). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceSet colorSpace) {
        return ColorSpaceSet.pack(red, green, blue, alpha, colorSpace);
    }
}
