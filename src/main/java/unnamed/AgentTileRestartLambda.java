/*
 * Captures one AgentTileRenderer.AgentTile call in final fields: its launchable target, sizes,
 * selection, turn and accent status, modifier, fallback icon, lease border and enabled flag, plus
 * three int flag words. Given only a composer, invoke replays that call. Unlike the AgentTileBody
 * restart, it keeps the target rather than an icon URL and an agent name.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AgentTileRenderer.AgentTile: runs it again with the resolved arguments and flags. */
public final class AgentTileRestartLambda implements Function2<Object, Object, Object> {
    public final LaunchableTarget target;
    public final float size;
    public final boolean selected;
    public final TurnStatus turnStatus;
    public final AccentStatus accentStatus;
    public final co3 modifier;
    public final zr2 fallbackIcon;
    public final float iconSize;
    public final s40 leaseBorder;
    public final boolean enabled;
    /**
     * changed, changed1 and defaults are the flag words of the captured call; on replay only
     * changed is altered.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AgentTileRestartLambda(LaunchableTarget target, float size, boolean selected, TurnStatus turnStatus,
            AccentStatus accentStatus, co3 modifier, zr2 fallbackIcon, float iconSize, s40 leaseBorder,
            boolean enabled, int changed, int changed1, int defaults) {
        this.target = target;
        this.size = size;
        this.selected = selected;
        this.turnStatus = turnStatus;
        this.accentStatus = accentStatus;
        this.modifier = modifier;
        this.fallbackIcon = fallbackIcon;
        this.iconSize = iconSize;
        this.leaseBorder = leaseBorder;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to x62, and changed is passed with bit 0 set while changed1 and
        // defaults stay as stored. The second argument is never read.
        AgentTileRenderer.AgentTile(target, size, selected, turnStatus, accentStatus, modifier, fallbackIcon,
                iconSize, leaseBorder, enabled, (x62) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
