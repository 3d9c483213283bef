/*
 * Keeps the arguments of one AgentLogos.AgentInitialLabel call so that invoking it with a composer
 * runs that call again; invoke ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AgentLogos.AgentInitialLabel: runs it again with the same arguments. */
public final class AgentInitialRestart implements Function2<Object, Object, Object> {
    public final ImageVector fallbackIcon;
    public final float size;
    public final long tint;
    public final String contentDescription;
    public final String agentName;
    public final int changed;

    public AgentInitialRestart(ImageVector fallbackIcon, float size, long tint, String contentDescription, String agentName, int changed) {
        this.fallbackIcon = fallbackIcon;
        this.size = size;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.agentName = agentName;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the stored flags with their lowest bit set. The first argument must be a
        // Composer, or the cast throws ClassCastException.
        AgentLogos.AgentInitialLabel(fallbackIcon, size, tint, contentDescription, agentName, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
