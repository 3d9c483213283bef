/*
 * Stores the entry list, the item map, the running flag, the first id, onAction and the flags word
 * of one ToolCallRenderer.ToolCallItems call. Invoking it with a composer repeats that call on the
 * same objects; the second argument is ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ToolCallRenderer.ToolCallItems: runs it again with the same arguments. */
public final class ToolCallItemsThunk implements Function2 {
    public final ArrayList list;
    public final HashMap map;
    public final boolean running;
    public final String firstId;
    public final Function1 onAction;
    public final int changed;

    public ToolCallItemsThunk(ArrayList list, HashMap map, boolean running, String firstId, Function1 onAction, int changed) {
        this.list = list;
        this.map = map;
        this.running = running;
        this.firstId = firstId;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Bit 1 is ORed into the stored flags before ChangedFlagsUtils.updateChangedFlags converts
        // them; the flags passed to invoke play no part.
        ToolCallRenderer.ToolCallItems(this.list, this.map, this.running, this.firstId, this.onAction, (Composer) composer,
                ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
