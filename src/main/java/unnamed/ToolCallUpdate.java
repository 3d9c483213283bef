/*
 * Keeps one display, a flags word and a kind. Invoking it with a composer casts the composer to
 * x62 and runs one of the two ToolCallViews functions for that display.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ToolCallDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a tool call's views: runs ToolCallViews.showToolCallHeader (kind 0) or
 * showToolCallContent (kind 1) again with the same display.
 */
public final class ToolCallUpdate implements Function2<Object, Object, Object> {
    public final ToolCallDisplay display;
    public final int changed;
    public final byte kind;

    public ToolCallUpdate(ToolCallDisplay display, int changed, byte kind) {
        this.display = display;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only 0 selects the header; every other kind, not just 1, draws the content. The flags
        // are passed as changed | 1 with no further conversion.
        if (kind == 0) {
            ToolCallViews.showToolCallHeader(display, (x62) composer, changed | 1);
        } else {
            ToolCallViews.showToolCallContent(display, (x62) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
