package unnamed;

import com.fenvenix.ferngeist.core.model.SessionSummary;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row content lambda that replays drawSessionHeader with the captured values inside the supplied
 * RowScope.
 */
public final class SessionSummaryContent implements Function3 {
    public final SessionSummary summary;
    public final TurnActivity activity;
    public final boolean expanded;
    public final GatewayWorktree timestamp;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final ServerSession modifier;
    public final Density palette;
    public final boolean compact;

    public SessionSummaryContent(SessionSummary summary, TurnActivity activity, boolean expanded, GatewayWorktree timestamp, String title, String subtitle, boolean selected, boolean enabled, ServerSession modifier, Density palette, boolean compact) {
        this.summary = summary;
        this.activity = activity;
        this.expanded = expanded;
        this.timestamp = timestamp;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.palette = palette;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();

        // Only rowScope has a field, bits 1-3. When the caller left it zero it becomes 4 or 2,
        // depending on composer.f.
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }

        // 0x13 covers bit 0 and the low bits of rowScope's field and the next one. The check
        // yields false only when those bits equal 18 (0x12).
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            // changed & 14 passes on only rowScope's field. The captured values contribute no
            // bits.
            ComposeUiHelpers.drawSessionHeader(
                    rowScope,
                    summary,
                    activity,
                    expanded,
                    timestamp,
                    title,
                    subtitle,
                    selected,
                    enabled,
                    modifier,
                    palette,
                    compact,
                    composer,
                    changed & 14
            );
        } else {
            composer.S();
        }

        return Unit.INSTANCE;
    }

}
