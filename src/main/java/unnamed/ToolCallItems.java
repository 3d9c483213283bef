/*
 * Passes every argument, including the composer and the changed flags, unchanged to
 * ToolCallRenderer.ToolCallItems, so the items draw exactly as a direct call would.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/** Another name for ToolCallRenderer.ToolCallItems, as SwitchingComposeLambda calls it. */
public final class ToolCallItems {
    private ToolCallItems() {
    }

    public static void items(ArrayList list, HashMap map, boolean running, String firstId, Function1 onAction, Composer composer, int changed) {
        ToolCallRenderer.ToolCallItems(list, map, running, firstId, onAction, composer, changed);
    }
}
