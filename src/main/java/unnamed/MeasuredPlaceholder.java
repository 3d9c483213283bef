/*
 * Measure-and-layout lambda that measures its content once with no width cap. It stores in a
 * shared mutable value whether that width overflows the incoming maximum. It then lays out at the
 * constraints' maximum width and the measured height, with placement handled by
 * PlaceholderPlacement.
 */
package unnamed;

public final class MeasuredPlaceholder implements ThreeArgFunction {
    public final MutableValue $compact$delegate;
    public final WidthState $chipWidth;
    public final int $entryCount;
    public final float $itemSpacing;

    public MeasuredPlaceholder(MutableValue $compact$delegate, WidthState $chipWidth, int $entryCount, float $itemSpacing) {
        this.$compact$delegate = $compact$delegate;
        this.$chipWidth = $chipWidth;
        this.$entryCount = $entryCount;
        this.$itemSpacing = $itemSpacing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        SubcomposeScope scope = (SubcomposeScope) scopeArg;
        MeasurableItem measurable = (MeasurableItem) measurableArg;
        LayoutConstraints constraints = (LayoutConstraints) constraintsArg;
        // Measure with unbounded width to learn whether the content fits.
        PlacedItem placeholder = measurable.measure(LayoutConstraints.copy(constraints.packed, 0, Integer.MAX_VALUE, 0, 0, 13));
        int width = placeholder.width;
        long packed = constraints.packed;
        // Example: content measuring 320 against a maximum width of 300 sets compact to true. At
        // 300 or less, compact is false.
        Boolean compact = width > LayoutConstraints.maxWidth(packed);
        this.$compact$delegate.setValue(compact);
        int maxWidth = LayoutConstraints.maxWidth(packed);
        int height = placeholder.height;
        PlaceholderPlacement placement = new PlaceholderPlacement(constraints, placeholder, this.$chipWidth, this.$entryCount, this.$itemSpacing);
        // The layout width comes from the constraints, not from the content. An overflowing
        // measurement therefore only flips the compact flag and does not widen the layout.
        return scope.layout(maxWidth, height, EmptyItemMap.instance, placement);
    }
}
