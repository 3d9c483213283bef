package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a context menu's item (ContextMenuItem): its label, enclosed by its click handler,
 * goes into the screen list. Colours and the leading icon are not drawn.
 */
public final class ContextMenuItemField {
    public void show(String label, Boolean enabled, ContextMenuColors colors, Function3 leadingIcon, Function0 onClick,
            x62 composer, int changed) {
        composer.beginClickable(Boolean.TRUE.equals(enabled) ? onClick : null);
        composer.text(label);
        composer.p(false);
    }
}
