package unnamed;

/**
 * The switch map a `when` over SelectionMode compiles to: for each mode's ordinal, the branch it
 * takes (1 the selection start, 2 the selection end, 3 the cursor; 0 no branch).
 */
public final class SelectionModeMap {
    public static final int[] $SwitchMap$unnamed$SelectionMode;

    static {
        SelectionMode[] modes = SelectionMode.values();
        int[] map = new int[modes.length];
        for (SelectionMode mode : modes) {
            switch (mode.name()) {
                case "SelectionStart":
                case "Selection":
                    map[mode.ordinal()] = 1;
                    break;
                case "SelectionEnd":
                    map[mode.ordinal()] = 2;
                    break;
                case "Cursor":
                    map[mode.ordinal()] = 3;
                    break;
                default:
                    break;
            }
        }
        $SwitchMap$unnamed$SelectionMode = map;
    }

    private SelectionModeMap() {
    }
}
