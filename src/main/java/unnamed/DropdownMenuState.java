package unnamed;

import java.util.List;

/**
 * The state of a dropdown menu driven by the keyboard: its items (each a ValueHolder4 with the
 * value passed on when chosen), the highlighted index, whether it is expanded, and the key that
 * goes with a choice.
 */
public class DropdownMenuState {
    public final List items;
    public final k64 highlightedIndex;
    public final MutableState expanded;
    public final Object key;

    public DropdownMenuState(List items, Object key, boolean expanded) {
        this.items = items;
        this.key = key;
        this.highlightedIndex = new k64(0);
        this.expanded = new BooleanState(expanded);
    }
}
