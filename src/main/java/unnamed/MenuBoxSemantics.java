package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of an exposed dropdown menu's anchor: whether it is enabled, the labels for
 * expanding, collapsing and the menu, its focus handle, the expand callbacks and its colour. The
 * plain renderer keeps no semantics, so applying it changes nothing.
 */
public final class MenuBoxSemantics implements Function1 {
    public final boolean enabled;
    public final String expandLabel;
    public final String collapseLabel;
    public final String menuLabel;
    public final FocusHandle focus;
    public final BottomSheetStyleCallbacks callbacks;
    public final SolidColorHolder colorHolder;

    public MenuBoxSemantics(boolean enabled, String expandLabel, String collapseLabel, String menuLabel, FocusHandle focus,
            BottomSheetStyleCallbacks callbacks, SolidColorHolder colorHolder) {
        this.enabled = enabled;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.menuLabel = menuLabel;
        this.focus = focus;
        this.callbacks = callbacks;
        this.colorHolder = colorHolder;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
