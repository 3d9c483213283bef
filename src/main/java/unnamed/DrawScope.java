package unnamed;
import kotlin.jvm.functions.Function1;

public interface DrawScope extends of1 {
    /** The draw context of the canvas being drawn (its size); the plain renderer keeps one empty context. */
    DrawContext canvasScope = new DrawContext();

    /** The scope's draw context (density, layout direction, canvas, size, layer); the plain renderer keeps the one shared context. */
    default DrawContext getDrawContext() {
        return canvasScope;
    }

    /** The transform of the canvas being drawn (scale, clip); nothing is drawn, so it is one shared transform that changes nothing. */
    DrawTransform transform = new DrawTransform();

    /** The size of the area being drawn (the draw context's). */
    default long currentSize() {
        return getDrawContext().getSize();
    }

    /** The canvas being drawn on: the draw context's, or an empty one when it holds none. */
    default CanvasWrapper canvas() {
        Object canvas = getDrawContext().canvas;
        return canvas instanceof CanvasWrapper ? (CanvasWrapper) canvas : new CanvasWrapper();
    }

    /** Draws the content below this draw modifier; the stand-in draws nothing. */
    default void drawContent() {
    }

    /** dp to px at this scope's density (s0). */
    default float toPx(float dp) {
        return s0(dp);
    }

    static void D0(k63 owner, vk image, d30 filter) {
        mc0 drawState = owner.g;
        drawState.g.c.a(image, drawState.c(null, gy1.a, 1.0F, filter, 3, 1));
    }

    /**
     * Bit 0x10 makes dstSize equal srcSize, 0x20 forces alpha to 1.0, and 0x200 forces filter mode
     * 1. The source offset is always 0.
     */
    static void J(DrawScope scope, vk image, long srcSize, long dstSize, float alpha, d30 filter, int filterMode, int mask) {
        scope.H0(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, filter, (mask & 0x200) != 0 ? 1 : filterMode);
    }

    static void K0(DrawScope scope, long color, long start, long end, float strokeWidth, pl effect, int mask) {
        scope.y(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : 1, (mask & 0x20) != 0 ? null : effect);
    }

    /**
     * Bit 2 zeroes the offset first, so a default size from bit 4 is measured from the
     * already-resolved offset. The blend value is 3 with bit 0x40 and otherwise 0, never a caller
     * value.
     */
    static void O(DrawScope scope, long color, long offset, long size, float alpha, dy5 style, int mask) {
        if ((mask & 2) != 0) {
            offset = 0L;
        }
        scope.B(color, offset, (mask & 4) != 0 ? d0(scope.f(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? gy1.a : style,
                (mask & 0x40) != 0 ? 3 : 0);
    }

    /**
     * Here size and cornerRadius are always taken from the arguments; only offset and style have
     * defaults.
     */
    /** Draws a recorded layer (handler, callback) into a content draw scope; the plain renderer draws nothing. */
    static void drawContentInto(Renderer2 scope, Handler2 handler, Callback callback) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) with defaults mask: Q0 under the name the draw lambdas call. */
    static void drawRect(DrawScope scope, Brush brush, long offset, long size, float alpha, qm1 style, int blendMode, int mask) {
        Q0(scope, brush, offset, size, alpha, style, blendMode, mask);
    }

    /** drawPath(path, brush, alpha, style) with defaults mask; the plain renderer draws nothing. */
    static void drawPath(DrawScope scope, PathShape path, SolidFill brush, float alpha, Object style, int mask) {
    }

    /** drawRect(color, ...) on a content draw scope under the name a background node calls it by. */
    static void drawRoundRectDefault(Renderer2 scope, long color, long offset, long size, float alpha, dy5 style, int mask) {
        drawRect(scope, color, offset, size, alpha, style, mask);
    }

    /** drawRect(brush, ...) on a content draw scope under the name a background node calls it by. */
    static void drawImageDefault(Renderer2 scope, Brush brush, long offset, long size, float alpha, qm1 style, int blendMode, int mask) {
        drawRect(scope.drawScope, brush, offset, size, alpha, style, blendMode, mask);
    }

    /** drawRect on a content draw scope (Renderer2): O on the scope it draws into. */
    static void drawRect(Renderer2 scope, long color, long offset, long size, float alpha, dy5 style, int mask) {
        O(scope.drawScope, color, offset, size, alpha, style, mask);
    }

    static void O0(DrawScope scope, long color, long offset, long size, long cornerRadius, qm1 style, int mask) {
        scope.q0(color, (mask & 2) != 0 ? 0L : offset, size, cornerRadius, (mask & 0x10) != 0 ? gy1.a : style);
    }

    static void Q0(DrawScope scope, a70 brush, long offset, long size, float alpha, qm1 style, int blendMode, int mask) {
        // The offset is resolved before the size, because the default size is f() minus this
        // offset.
        long start = (mask & 2) != 0 ? 0L : offset;
        scope.e0(brush, start, (mask & 4) != 0 ? d0(scope.f(), start) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? gy1.a : style,
                (mask & 0x40) != 0 ? 3 : blendMode);
    }

    static void Z0(DrawScope scope, ol path, long color, float alpha, qm1 style, int mask) {
        scope.l(path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? gy1.a : style);
    }

    static void a1(DrawScope scope, a70 brush, long start, long end, float strokeWidth, float alpha, int mask) {
        // Only alpha has a default, under bit 0x40.
        scope.r0(brush, start, end, strokeWidth, (mask & 0x40) != 0 ? 1.0F : alpha);
    }

    static void c1(DrawScope scope, a70 brush, long offset, long size, long cornerRadius, qm1 style, int mask) {
        long start = (mask & 2) != 0 ? 0L : offset;
        // Alpha is always 1.0 here; only offset, size and style have defaults.
        scope.m0(brush, start, (mask & 4) != 0 ? d0(scope.f(), start) : size, cornerRadius, 1.0F, (mask & 0x20) != 0 ? gy1.a : style);
    }

    // subtracts two values that each pack a pair of floats into the high and low 32 bits
    static long d0(long size, long offset) {
        // Example: size (100, 50) minus offset (10, 5) gives (90, 45).
        float x = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // The low half is masked because a negative y gives a negative int from floatToRawIntBits.
        // Unmasked, it would sign-extend over the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void f0(DrawScope scope, ol path, a70 brush, float alpha, qm1 style, int mask) {
        scope.k(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? gy1.a : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void y0(DrawScope scope, long color, float radius, long center, qm1 style, int mask) {
        // Bit 4 replaces the center with M0().
        scope.T(color, radius, (mask & 4) != 0 ? scope.M0() : center, (mask & 0x10) != 0 ? gy1.a : style);
    }

    void B(long color, long offset, long size, float alpha, qm1 style, int blendMode);

    void E(long color, float start, float sweep, long offset, long size, float alpha, qm1 style);

    default void E0(long size, Function1 block, ol2 layer) {
        layer.e(this, getLayoutDirection(), size, new ScopedDrawLambda(this, block, (byte) 10));
    }

    void H0(vk image, long srcOffset, long srcSize, long dstSize, float alpha, d30 filter, int filterMode);

    default long M0() {
        return fu3.H(x0().I());
    }

    void T(long color, float radius, long center, qm1 style);

    void e0(a70 brush, long offset, long size, float alpha, qm1 style, int blendMode);

    default long f() {
        return x0().I();
    }

    /** f (the size drawn into) under the names other drawers call. */
    default long size() {
        return f();
    }

    default long getSize() {
        return f();
    }

    default long getPackedSize() {
        return f();
    }

    /** E (drawArc with a style) under the name the progress indicators call. */
    default void drawArcOutline(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, qm1 style) {
        E(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }

    /** M0 (the center) under the name other drawers call. */
    default long center() {
        return M0();
    }

    q53 getLayoutDirection();

    void k(ol path, a70 brush, float alpha, qm1 style, int blendMode);

    void l(ol path, long color, float alpha, qm1 style);

    void m0(a70 brush, long offset, long size, long cornerRadius, float alpha, qm1 style);

    void q0(long color, long offset, long size, long cornerRadius, qm1 style);

    void r0(a70 brush, long start, long end, float strokeWidth, float alpha);

    es x0();

    void y(long color, long start, long end, float strokeWidth, int cap, pl effect);
}
