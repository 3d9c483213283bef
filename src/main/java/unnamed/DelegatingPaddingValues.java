/*
 * Implements a34 by forwarding each of its four queries to the a34 currently held in paddingState,
 * which starts as an all-zero c34; each call reads paddingState again, so replacing the held value
 * changes every result.
 */
package unnamed;

public final class DelegatingPaddingValues implements a34 {
    public final n64 paddingState = yt3.v(new c34(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float a() {
        return ((a34) this.paddingState.getValue()).a();
    }

    @Override
    public final float b(q53 layoutDirection) {
        return ((a34) this.paddingState.getValue()).b(layoutDirection);
    }

    @Override
    public final float c(q53 layoutDirection) {
        return ((a34) this.paddingState.getValue()).c(layoutDirection);
    }

    @Override
    public final float d() {
        return ((a34) this.paddingState.getValue()).d();
    }
}
