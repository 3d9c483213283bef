package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutResult implements MeasureResult {
    public final int placementWidth;
    public final MeasureScope measureScope;
    public final PlacementBlock placementBlock;
    public final int width;
    public final int height;
    public final MeasureCallback measureCallback;
    public final LayoutContent content;
    /** As a text layout result (the name also stands for one): its lines; null when it holds none. */
    public MultiParagraphData layout;
    /** The packed sizes of the items this layout placed; null when it reports none (the plain renderer measures nothing). */
    public SizeList sizes;

    /**
     * width is stored twice. placementWidth builds a new placement scope, and width is what b()
     * reports.
     */
    public LayoutResult(int width, int height, MeasureCallback measureCallback, LayoutContent content, MeasureScope measureScope, PlacementBlock placementBlock) {
        this.placementWidth = width;
        this.measureScope = measureScope;
        this.placementBlock = placementBlock;
        this.width = width;
        this.height = height;
        this.measureCallback = measureCallback;
        this.content = content;
    }

    @Override
    public final int a() {
        return this.height;
    }

    @Override
    public final int b() {
        return this.width;
    }

    @Override
    public final Map c() {
        // Always an empty map; this result carries no entries.
        return EmptyMap.INSTANCE;
    }

    @Override
    public final void d() {
        PlacementScope placementScope;
        MeasureScope measureScope = this.measureScope;
        // A lookahead scope supplies its own placement scope. Any other scope gets a new
        // MainPlacementScope built from placementWidth and the scope's layout direction.
        if (measureScope instanceof LookaheadMeasureScope) {
            placementScope = ((LookaheadMeasureScope) measureScope).placementScope;
        } else {
            placementScope = new MainPlacementScope(this.placementWidth, measureScope.getLayoutDirection(), measureScope.a(), measureScope.j0());
        }
        this.placementBlock.invoke(placementScope);
    }

    @Override
    public final Function1 e() {
        return this.measureCallback;
    }

    @Override
    public final Function2 f() {
        return this.content;
    }

    /** The offset the line starts at. */
    public final int lineOf(int line) {
        return layout.getLineStart(line);
    }

    /** The paragraph direction at an offset: text is not laid out bidirectionally here, so left to right. */
    public final TextDirection directionOfLine(int offset) {
        return TextDirection.Ltr;
    }
}
