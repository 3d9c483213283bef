package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat's file-drop target (a drag-and-drop modifier): files dropped while attaching is enabled,
 * not loading and allowed go to onDropFiles, a drag entering or leaving goes to onDragChange, and
 * onDropResult reports a drop that carried nothing usable. The plain host delivers no drag events,
 * so the modifier is returned as it is.
 */
public final class DropTarget {
    private DropTarget() {
    }

    public static Modifier modifier(Modifier modifier, boolean enabled, boolean loading, boolean allowed,
            Function1 onDropFiles, Function1 onDragChange, Function0 onDropResult, x62 composer) {
        return modifier;
    }
}
