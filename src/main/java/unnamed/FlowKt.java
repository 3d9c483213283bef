package unnamed;

import com.fenvenix.ferngeist.R;

/**
 * Stand-in for the Compose modifier helpers that the decompiled code calls under this name
 * (semantics and an accessible long-click action). The plain renderer keeps no semantics tree,
 * so both return the modifier they are given. Files that mean kotlinx.coroutines.flow.FlowKt
 * import it by name, which takes precedence over this class.
 */
public final class FlowKt {
    private FlowKt() {
    }

    /** modifier.semantics(mergeDescendants): no semantics tree in the plain renderer. */
    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants) {
        return modifier;
    }

    /**
     * Adds an accessibility long-click action running onLongClick to modifier; the plain renderer
     * has no accessibility actions, so modifier is returned. changed and defaults are the call's
     * slot flags.
     */
    public static Modifier withAccessibleClick(int changed, int defaults, Object onLongClick, x62 composer, Modifier modifier, boolean enabled) {
        // The long-click is an accessibility action: the screen list shows it as its label.
        if (onLongClick != null && composer != null) {
            composer.beginClickable(onLongClick);
            composer.label("icon", StringResources.stringResource(R.string.sessionlist_session_options_desc, composer));
            composer.endClickable();
        }
        return modifier;
    }
}
