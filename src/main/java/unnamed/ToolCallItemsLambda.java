package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of a tool-call group's expandable block: draws the group's entries with
 * ToolCallRenderer.ToolCallItems (the entries, the shared item map, the flag, the first id and
 * onAction). onToggle is kept for the block's rows.
 */
public final class ToolCallItemsLambda implements Function2, Function3 {
    public final ArrayList entries;
    public final HashMap itemMap;
    public final boolean running;
    public final String firstId;
    public final Function1 onAction;
    public final Function1 onToggle;

    public ToolCallItemsLambda(ArrayList entries, HashMap itemMap, boolean running, String firstId, Function1 onAction, Function1 onToggle) {
        this.entries = entries;
        this.itemMap = itemMap;
        this.running = running;
        this.firstId = firstId;
        this.onAction = onAction;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ToolCallRenderer.ToolCallItems(entries, itemMap, running, firstId, onAction, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The block's content called with its animated scope first. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
