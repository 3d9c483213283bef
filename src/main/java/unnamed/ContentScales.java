package unnamed;

/**
 * Content scales under the names the image composables use: DEFAULT fits the source inside the
 * destination (the same object as ScaleDefaults.DEFAULT), crop fills the destination keeping the
 * aspect ratio (ContentScale.Crop). Sizes and the result are packed as in ScaleDefaults.
 */
public final class ContentScales {
    public static final BinaryLongOperation DEFAULT = ScaleDefaults.DEFAULT;

    public static final BinaryLongOperation crop = (src, dst) -> {
        float srcWidth = Float.intBitsToFloat((int) (src >> 32));
        float srcHeight = Float.intBitsToFloat((int) (src & 0xffffffffL));
        float dstWidth = Float.intBitsToFloat((int) (dst >> 32));
        float dstHeight = Float.intBitsToFloat((int) (dst & 0xffffffffL));
        float scale = Math.max(dstWidth / srcWidth, dstHeight / srcHeight);
        return FloatPacking.packFloats(scale, scale);
    };

    private ContentScales() {
    }
}
