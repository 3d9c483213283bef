/*
 * Draws one row of a commit graph. Each segment becomes a cubic curve between lane x positions,
 * and the row's node is drawn as a circle at the centre of its lane. The size from the draw scope
 * packs width and height into one long, and centre points are packed the same way. Segment and
 * node colours come from the colors list, blended with timeOffset by the fractions in range. A
 * flat range gives solid strokes; otherwise each stroke gets a top-to-bottom gradient.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SegmentPathDrawer implements UnaryCallback {
    public final List segments;
    public final GraphRow style;
    public final BandFade range;
    public final boolean hasHighlight;
    public final long highlightOffset;
    public final int channelIndex;
    public final List colors;
    public final long timeOffset;

    public SegmentPathDrawer(List segments, GraphRow style, BandFade range, boolean hasHighlight, long highlightOffset, int channelIndex, List colors, long timeOffset) {
        this.segments = segments;
        this.style = style;
        this.range = range;
        this.hasHighlight = hasHighlight;
        this.highlightOffset = highlightOffset;
        this.channelIndex = channelIndex;
        this.colors = colors;
        this.timeOffset = timeOffset;
    }

    @Override
    public final Object invoke(Object p1) {
        ContainerPopup drawScope = (ContainerPopup) p1;
        // The low 32 bits of the packed size hold the height.
        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
        // The stroke is 2 converted to pixels by the draw scope and is shared by every segment and
        // the highlight ring.
        float strokeWidth = drawScope.toPx(2.0f);
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26);
        for (Object item : this.segments) {
            GraphSegment segment = (GraphSegment) item;
            // startY and endY are fractions of the row height. Example: height 100 with startY 0
            // and endY 1 gives 0 and 100, and midY 50.
            float startY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * segment.startY;
            float endY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * segment.endY;
            float midY = (startY + endY) / 2.0f;
            PathBuilder path = PathFactory.create();
            path.moveTo(CommitGraphUi.laneOffset(drawScope, this.channelIndex, segment.fromLane), startY);
            // Both control points sit at midY, the first on the source lane and the second on the
            // target lane, so the curve leaves and enters vertically.
            path.cubicTo(CommitGraphUi.laneOffset(drawScope, this.channelIndex, segment.fromLane), midY, CommitGraphUi.laneOffset(drawScope, this.channelIndex, segment.toLane), midY, CommitGraphUi.laneOffset(drawScope, this.channelIndex, segment.toLane), endY);
            float rangeStart = this.range.start;
            float rangeEnd = this.range.end;
            // colorIndex wraps around the list. Example: index 7 with 5 colors picks entry 2. An
            // empty colors list throws ArithmeticException here.
            long startColor = ColorMath.blend(((StyleResult) this.colors.get(segment.colorIndex % this.colors.size())).value, this.timeOffset, rangeStart);
            long endColor = ColorMath.blend(((StyleResult) this.colors.get(segment.colorIndex % this.colors.size())).value, this.timeOffset, rangeEnd);
            // Equal range ends make both colours the same, so a solid stroke replaces the
            // gradient.
            if (this.range.start == rangeEnd) {
                ContainerPopup.drawOutlineDefault(drawScope, path, startColor, 0.0f, stroke, 52);
            } else {
                List gradientColors = ListFactory.listOfArray(new StyleResult[]{new StyleResult(startColor), new StyleResult(endColor)});
                // Only the low 32 bits are set, so the packed end point has x 0 and y equal to the
                // row height, and the gradient runs from the top to the bottom of the row.
                long gradientEnd = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) & 0xffffffffL;
                ContainerPopup.drawPathDefault(drawScope, path, new LinearGradientBrush(gradientColors, null, 0L, gradientEnd), 0.0f, stroke, 52);
            }
        }
        // The node's x is its lane offset in the high 32 bits, and its y is the row's vertical
        // centre in the low 32 bits.
        long center = ((long) Float.floatToRawIntBits(CommitGraphUi.laneOffset(drawScope, this.channelIndex, this.style.lane)) << 32) | ((long) Float.floatToRawIntBits(centerY) & 0xffffffffL);
        float radius = drawScope.toPx(this.style.highlighted ? 5.0f : 4.0f);
        // The node colour uses the midpoint of range. Example: start 0.2 and end 0.6 blend at 0.4.
        long nodeColor = ColorMath.blend(((StyleResult) this.colors.get(this.style.colorIndex % this.colors.size())).value, this.timeOffset, (this.range.start + this.range.end) / 2.0f);
        if (this.hasHighlight) {
            // When highlighted, a disc drawn with highlightOffset and larger by half the stroke
            // sits under a ring outline in nodeColor.
            ContainerPopup.drawCircleDefault(drawScope, this.highlightOffset, (strokeWidth / 2.0f) + radius, center, null, 120);
            ContainerPopup.drawCircleDefault(drawScope, nodeColor, radius, center, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 104);
        } else {
            ContainerPopup.drawCircleDefault(drawScope, nodeColor, radius, center, null, 120);
        }
        return Unit.INSTANCE;
    }
}
