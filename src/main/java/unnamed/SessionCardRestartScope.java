/*
 * Captures every argument of one ComposeUiHelpers.drawSessionCard call so the card can be drawn
 * again on its own. invoke replays that call with the stored values and the composer it is handed.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.TurnActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeUiHelpers.drawSessionCard: runs it again with the same arguments and defaults mask. */
public final class SessionCardRestartScope implements Function2<Object, Object, Object> {
    public final boolean highlighted;
    public final Long updatedAt;
    public final TurnActivity activity;
    public final boolean selectionMode;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final Modifier modifier;
    public final boolean dimmed;
    public final boolean compact;
    public final boolean longPressEnabled;
    public final ComposableLambda2 content;
    /**
     * The changed bits of the first call. invoke passes them with bit 0 set, which is Compose's
     * force flag, so a stored 6 is replayed as 7.
     */
    public final int changed;
    /**
     * Marks the parameters that took their defaults in the first call. It is passed back
     * unchanged, so the replay resolves the same defaults.
     */
    public final int defaults;

    public SessionCardRestartScope(boolean highlighted, Long updatedAt, TurnActivity activity, boolean selectionMode, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, Modifier modifier, boolean dimmed, boolean compact, boolean longPressEnabled, ComposableLambda2 content, int changed, int defaults) {
        this.highlighted = highlighted;
        this.updatedAt = updatedAt;
        this.activity = activity;
        this.selectionMode = selectionMode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.dimmed = dimmed;
        this.compact = compact;
        this.longPressEnabled = longPressEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiHelpers.drawSessionCard(highlighted, updatedAt, activity, selectionMode, onClick, onLongClick, modifier, dimmed, compact, longPressEnabled, content, (x62) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
