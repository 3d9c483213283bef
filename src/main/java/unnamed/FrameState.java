package unnamed;

/**
 * Compose's CanvasDrawScope (a draw scope over a canvas): its draw parameters (density, layout
 * direction, canvas, size), its draw context and the canvas host (hub). The plain renderer draws
 * nothing, so the size stays 0 unless a caller sets it, and every draw call does nothing.
 */
public class FrameState implements DrawScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContext drawContext = new DrawContext();

    /** This frame's own draw context. */
    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }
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

    /** The draw context (short name es) over the same size. */
    private final es context = new es();

    @Override
    public es x0() {
        context.size = drawParams.size;
        return context;
    }

    @Override
    public q53 getLayoutDirection() {
        return drawParams.layoutDirection != null ? drawParams.layoutDirection : LayoutDirection.Ltr;
    }

    @Override
    public float a() {
        return drawParams.density != null ? drawParams.density.getDensity() : 1.0f;
    }

    @Override
    public void B(long color, long offset, long size, float alpha, qm1 style, int blendMode) {
    }

    @Override
    public void E(long color, float start, float sweep, long offset, long size, float alpha, qm1 style) {
    }

    @Override
    public void H0(vk image, long srcOffset, long srcSize, long dstSize, float alpha, d30 filter, int filterMode) {
    }

    @Override
    public void T(long color, float radius, long center, qm1 style) {
    }

    @Override
    public void e0(a70 brush, long offset, long size, float alpha, qm1 style, int blendMode) {
    }

    @Override
    public void k(ol path, a70 brush, float alpha, qm1 style, int blendMode) {
    }

    @Override
    public void l(ol path, long color, float alpha, qm1 style) {
    }

    @Override
    public void m0(a70 brush, long offset, long size, long cornerRadius, float alpha, qm1 style) {
    }

    @Override
    public void q0(long color, long offset, long size, long cornerRadius, qm1 style) {
    }

    @Override
    public void r0(a70 brush, long start, long end, float strokeWidth, float alpha) {
    }

    @Override
    public void y(long color, long start, long end, float strokeWidth, int cap, pl effect) {
    }
}
