package unnamed;

/**
 * Compose's DrawScope under its short name (a Density too). The plain renderer draws nothing, so
 * the draw calls do nothing.
 */
public interface pm1 extends of1 {
    /** The size of the drawing area (width in the high 32 bits, height in the low ones, both floats). */
    long f();

    /** The draw context (its size and canvas); the plain renderer keeps no canvas. */
    default es x0() {
        es context = new es();
        context.size = f();
        return context;
    }

    /** drawLine(color, start, end, strokeWidth, ...). */
    static void K0(pm1 scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
    }

    /** drawCircle(color, radius, center, style, mask). */
    static void y0(pm1 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawRect / drawRoundRect with a brush. */
    static void Q0(Object... args) {
    }
}
