package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block behind a day header of the commit graph: the lanes that pass through it, in their
 * colors. The renderer stand-in lays out and draws nothing, so the block only holds what it draws.
 */
public final class DayHeaderGraphDraw implements Function1<Object, Unit> {
    public final List topLinks;
    public final int level;
    public final List laneColors;
    public final long lineColor;
    public final BandFade bandFade;

    public DayHeaderGraphDraw(List topLinks, int level, List laneColors, long lineColor, BandFade bandFade) {
        this.topLinks = topLinks;
        this.level = level;
        this.laneColors = laneColors;
        this.lineColor = lineColor;
        this.bandFade = bandFade;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
