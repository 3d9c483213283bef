package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Where a spaced row puts its leftover space, given the leftover size and the layout direction
 * (Compose's horizontal alignment of Arrangement.spacedBy). Kind 1 aligns to the start: the
 * leftover goes after the items in left-to-right layouts and before them in right-to-left ones.
 */
public final class HorizontalAlignLambda implements Function2 {
    public final byte kind;

    public HorizontalAlignLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int leftover = ((Number) size).intValue();
        return layoutDirection == LayoutDirection.Rtl ? leftover : 0;
    }
}
