package unnamed;

/**
 * Content scales as functions of (source size, destination size) to a scale factor, all packed as
 * two floats (width or x in the high 32 bits): DEFAULT fits the source inside the destination
 * keeping its aspect ratio (ContentScale.Fit); ALTERNATE does the same but never enlarges
 * (ContentScale.Inside).
 */
public final class ScaleDefaults {
    public static final BinaryLongOperation DEFAULT = (src, dst) -> {
        float scale = fit(src, dst);
        return FloatPacking.packFloats(scale, scale);
    };

    public static final BinaryLongOperation ALTERNATE = (src, dst) -> {
        float scale = Math.min(1.0F, fit(src, dst));
        return FloatPacking.packFloats(scale, scale);
    };

    private ScaleDefaults() {
    }

    private static float fit(long src, long dst) {
        float srcWidth = Float.intBitsToFloat((int) (src >> 32));
        float srcHeight = Float.intBitsToFloat((int) (src & 0xffffffffL));
        float dstWidth = Float.intBitsToFloat((int) (dst >> 32));
        float dstHeight = Float.intBitsToFloat((int) (dst & 0xffffffffL));
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }
}
