/*
 * Placement block for a row with three children: a leading bounds element, a content element and a
 * trailing label. Bounds and label are centred vertically at the two ends. Content is aligned by
 * the layout spec, then shifted right past the bounds or left away from the label, and its
 * vertical position follows the spec's vertical alignment and offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelPlacer implements Function1 {
    public final Measurable bounds;
    public final int padding;
    public final int containerHeight;
    public final Measurable contentSize;
    public final Measurable labelSize;
    public final long containerWidth;
    public final int marginEnd;
    public final LayoutSpec layoutSpec;
    public final int offsetTop;
    public final int maxHeight;

    public LabelPlacer(Measurable bounds, int padding, int containerHeight, Measurable contentSize, Measurable labelSize, long containerWidth, int marginEnd, LayoutSpec layoutSpec, int offsetTop, int maxHeight) {
        this.bounds = bounds;
        this.padding = padding;
        this.containerHeight = containerHeight;
        this.contentSize = contentSize;
        this.labelSize = labelSize;
        this.containerWidth = containerWidth;
        this.marginEnd = marginEnd;
        this.layoutSpec = layoutSpec;
        this.offsetTop = offsetTop;
        this.maxHeight = maxHeight;
    }

    // Places the bounds at the start, the content between them and the label, and the label at the end.
    @Override
    public final Object invoke(Object obj) {
        Emitter emitter = (Emitter) obj;
        Measurable bounds = this.bounds;
        int boundsHeight = bounds.height;
        int containerHeight = this.containerHeight;
        // Centres vertically: container 100 and bounds 40 give y 30. Odd gaps round down.
        int boundsY = (containerHeight - boundsHeight) / 2;
        int padding = this.padding;
        Emitter.placeAt(emitter, bounds, padding, boundsY);
        // Content may not start before the larger of the start inset in pixels and the bounds
        // width.
        int minX = Math.max(emitter.roundToPx(Renderer.startInset), bounds.width);
        Measurable labelSize = this.labelSize;
        int labelWidth = labelSize.width;
        LayoutSpec layoutSpec = this.layoutSpec;
        HorizontalAlignment horizontalAlignment = layoutSpec.horizontalAlignment;
        Measurable contentSize = this.contentSize;
        int contentWidth = contentSize.width;
        long containerWidth = this.containerWidth;
        // The content is first aligned within the container's maximum width, left to right.
        int contentX = horizontalAlignment.align(contentWidth, UnitUtils.maxWidth(containerWidth), LayoutDirection.Ltr);
        // If it would start left of minX it moves right by the gap plus padding. With minX 48,
        // contentX 20 and padding 8, x becomes 28+8+20=56.
        if (contentX < minX) {
            int shift = minX - contentX;
            contentX = shift + padding + contentX;
        } else if (contentSize.width + contentX > UnitUtils.maxWidth(containerWidth) - labelWidth) {
            int shift = (UnitUtils.maxWidth(containerWidth) - labelWidth) - (contentSize.width + contentX);
            contentX = shift + padding + contentX;
        }
        VerticalAlignment verticalAlignment = layoutSpec.verticalAlignment;
        int contentY = 0;
        // Centre and bottom are handled; any other vertical alignment leaves the content at y 0.
        if (verticalAlignment.equals(Alignments.centerVertically)) {
            contentY = (containerHeight - contentSize.height) / 2;
        } else if (verticalAlignment.equals(Alignments.bottom)) {
            int verticalOffset = layoutSpec.verticalOffset;
            int contentHeight = contentSize.height;
            if (verticalOffset == 0) {
                contentY = containerHeight - contentHeight;
            } else {
                // A non-zero offset lifts the content from the bottom, and the lift is reduced if
                // its top would pass maxHeight. With container 200, content 50, offsetTop 10 and
                // offset 60: lift is 20, reach 70. maxHeight 80 gives y 130; maxHeight 60 cuts the
                // lift to 10, giving y 140.
                int lift = verticalOffset - (contentHeight - this.offsetTop);
                int reach = lift + contentHeight;
                int maxHeight = this.maxHeight;
                int clampedLift = reach > maxHeight ? lift - (reach - maxHeight) : lift;
                contentY = (containerHeight - contentHeight) - Math.max(0, clampedLift);
            }
        }
        emitter.place(contentSize, contentX, contentY, 0.0f);
        // The label sits marginEnd in from the right edge of the maximum width, centred
        // vertically.
        emitter.place(labelSize, (UnitUtils.maxWidth(containerWidth) - labelSize.width) - this.marginEnd, (containerHeight - labelSize.height) / 2, 0.0f);
        return Unit.INSTANCE;
    }
}
