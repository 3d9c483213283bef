/*
 * A measure scope that forwards every density conversion to a wrapped IntrinsicMeasureScope while
 * reporting its own fixed layout direction. Only getLayoutDirection and layout are answered here.
 * layout clamps and range-checks the size, then builds a MeasureResultImpl from it.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutDirectionDensity implements MeasureScope, IntrinsicMeasureScope {
    /**
     * Receives every conversion call except the two answered locally; this class itself does no
     * unit conversion.
     */
    public final IntrinsicMeasureScope density;
    public final LayoutDirection layoutDirection;

    public LayoutDirectionDensity(final IntrinsicMeasureScope density, final LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final int A0(final long n) {
        return this.density.A0(n);
    }

    @Override
    public final float G(final long n) {
        return this.density.G(n);
    }

    @Override
    public final int I0(final float n) {
        return this.density.I0(n);
    }

    @Override
    public final long P0(final long n) {
        return this.density.P0(n);
    }

    @Override
    public final long S(final int n) {
        return this.density.S(n);
    }

    @Override
    public final float T0(final long n) {
        return this.density.T0(n);
    }

    @Override
    public final long U(final float n) {
        return this.density.U(n);
    }

    @Override
    public final float Z(final int n) {
        return this.density.Z(n);
    }

    @Override
    public final float a() {
        return this.density.a();
    }

    @Override
    public final float c0(final float n) {
        return this.density.c0(n);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Returns the direction given at construction, not the one held by the wrapped scope.
        return this.layoutDirection;
    }

    @Override
    public final float j0() {
        return this.density.j0();
    }

    @Override
    public final boolean l0() {
        return this.density.l0();
    }

    @Override
    public final MeasureResult layout(int max, int max2, final Map map, final Function1 function1) {
        // Negative sizes are clamped to 0 before the range check, so a width of -5 becomes 0
        // rather than failing.
        max = Math.max(max, 0);
        max2 = Math.max(max2, 0);
        // Any bit set in the top eight makes a dimension too large: 16777215 (2^24 - 1) passes,
        // while 16777216 is reported through Preconditions3.throwIllegalState with both values in
        // the message.
        if ((max & 0xFF000000) != 0x0 || (max2 & 0xFF000000) != 0x0) {
            Preconditions3.throwIllegalState("Size(" + max + " x " + max2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResultImpl(max, max2, map, (byte) 1);
    }

    @Override
    public final float s0(final float n) {
        return this.density.s0(n);
    }

    @Override
    public final long v(final float n) {
        return this.density.v(n);
    }

    @Override
    public final long w(final long n) {
        return this.density.w(n);
    }
}
