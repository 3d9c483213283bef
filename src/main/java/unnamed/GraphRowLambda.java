package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.Unit;

/**
 * The draw block of one commit row's graph cell (CommitGraphUi.GraphRowCanvas): each segment as a
 * line from its start lane to its end lane (y in row heights: 0 the top, 1 the bottom), in its
 * lane colour, then the commit's dot at the middle of its lane, larger for a merge; a HEAD commit
 * gets a ring in the line colour around the dot, cut from the row's background. Lanes sit 10 dp
 * apart from 11 dp, capped at level - 1 as CommitGraphUi.laneOffset places them.
 */
public final class GraphRowLambda implements Function1 {
    public final List segments;
    public final GraphRow row;
    public final BandFade bandFade;
    public final boolean hasHead;
    public final long backgroundColor;
    public final int level;
    public final List laneColors;
    public final long lineColor;

    public GraphRowLambda(List segments, GraphRow row, BandFade bandFade, boolean hasHead, long backgroundColor, int level,
            List laneColors, long lineColor) {
        this.segments = segments;
        this.row = row;
        this.bandFade = bandFade;
        this.hasHead = hasHead;
        this.backgroundColor = backgroundColor;
        this.level = level;
        this.laneColors = laneColors;
        this.lineColor = lineColor;
    }

    private float laneX(DrawScope scope, int lane) {
        int lastLane = level - 1;
        return scope.s0(10.0F * (lane > lastLane ? lastLane : lane) + 11.0F);
    }

    private long laneColor(int index) {
        return laneColors.isEmpty() ? lineColor : ((AvBrush) laneColors.get(Math.floorMod(index, laneColors.size()))).value;
    }

    private static long point(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        float height = Float.intBitsToFloat((int) (scope.f() & 0xffffffffL));
        float stroke = scope.s0(2.0F);
        for (Object item : segments) {
            GraphSegment segment = (GraphSegment) item;
            DrawScope.K0(scope, laneColor(segment.colorIndex), point(laneX(scope, segment.fromLane), segment.startY * height),
                    point(laneX(scope, segment.toLane), segment.endY * height), stroke, null, 0x20);
        }
        long center = point(laneX(scope, row.lane), height / 2.0F);
        float radius = scope.s0(row.isMerge ? 5.0F : 4.0F);
        if (hasHead) {
            DrawScope.y0(scope, lineColor, radius + scope.s0(3.0F), center, null, 0x10);
            DrawScope.y0(scope, backgroundColor, radius + scope.s0(1.5F), center, null, 0x10);
        }
        DrawScope.y0(scope, laneColor(row.colorIndex), radius, center, null, 0x10);
        return Unit.INSTANCE;
    }
}
