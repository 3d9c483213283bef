package unnamed;

/**
 * Compose's CanvasDrawScope (a draw scope over a canvas): its draw parameters (density, layout
 * direction, canvas, size), its draw context and the canvas host (hub). The plain renderer draws
 * nothing, so the size stays 0 unless a caller sets it.
 */
public class FrameState {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContext drawContext = new DrawContext();
    public Object hub;

    public FrameState() {
    }

    /** The size (width in the high 32 bits, height in the low 32 bits, both floats). */
    public long getSize() {
        return drawParams.size;
    }

    public long getPackedSize() {
        return drawParams.size;
    }

    /** The centre of the size, packed the same way. */
    public long center() {
        long size = drawParams.size;
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
