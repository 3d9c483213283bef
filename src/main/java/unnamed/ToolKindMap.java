/*
 * Filled once when the class loads and only read afterwards. ToolKind ordinals are looked up here
 * rather than switched on directly.
 */
package unnamed;

import com.renvalin.model.ToolKind;

/** The switch map ToolCallRenderer.resolveStatus switches on: each ToolKind's ordinal to its case number. */
public final class ToolKindMap {
    private ToolKindMap() {
    }

    /**
     * Sized to the number of ToolKind constants, so every ordinal indexes inside the array. A kind
     * not assigned below keeps 0, which matches none of the case numbers 1 to 10.
     */
    public static final int[] $SwitchMap$com$renvalin$model$ToolKind = new int[ToolKind.values().length];

    static {
        int[] map = $SwitchMap$com$renvalin$model$ToolKind;
        map[ToolKind.EXECUTE.ordinal()] = 1;
        map[ToolKind.READ.ordinal()] = 2;
        map[ToolKind.EDIT.ordinal()] = 3;
        map[ToolKind.DELETE.ordinal()] = 4;
        map[ToolKind.MOVE.ordinal()] = 5;
        map[ToolKind.SEARCH.ordinal()] = 6;
        map[ToolKind.FETCH.ordinal()] = 7;
        map[ToolKind.THINK.ordinal()] = 8;
        map[ToolKind.SWITCH_MODE.ordinal()] = 9;
        map[ToolKind.OTHER.ordinal()] = 10;
    }
}
