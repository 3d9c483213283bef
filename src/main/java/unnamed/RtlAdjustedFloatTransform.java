/*
 * Wraps another scroll spec: it subtracts a provided offset from the container size and, in most
 * layouts, from the item offset before delegating.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RtlAdjustedFloatTransform implements BringIntoViewSpec {
    public final Function0 offsetProvider;
    public final LayoutDirection layoutDirection;
    public final boolean mirrored;
    public final BringIntoViewSpec delegate;

    public RtlAdjustedFloatTransform(Function0 offsetProvider, LayoutDirection layoutDirection, boolean mirrored, BringIntoViewSpec delegate) {
        this.offsetProvider = offsetProvider;
        this.layoutDirection = layoutDirection;
        this.mirrored = mirrored;
        this.delegate = delegate;
    }

    @Override
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        // The provider is invoked on every call, and its value is truncated to an int, so 12.7
        // becomes 12.0.
        float adjusted = ((Number) this.offsetProvider.invoke()).intValue();
        boolean isRtl = this.layoutDirection == LayoutDirection.Rtl;
        // The offset is shifted unless the layout is right-to-left and not mirrored.
        return this.delegate.calculateScrollDistance(this.mirrored || !isRtl ? offset - adjusted : offset, size, containerSize - adjusted);
    }
}
