package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;

/** The status icon of an agent in the gateway agent list: its logo, tinted by its status. */
public final class AgentStatusIcons {
    private AgentStatusIcons() {
    }

    /**
     * The agent's logo (AgentLogoForTarget), tinted, at the list's 24 dp; variant picks the list's
     * icon form and the shared-transition scopes are handed on, neither needed by the plain
     * renderer. Bit 0x20 of defaults leaves the modifier at its default.
     */
    public static void AgentStatusIcon(LaunchableTarget target, long tint, ServerSession sharedScope, Density visibilityScope,
            int variant, Modifier modifier, x62 composer, int changed, int defaults) {
        composer.Y(-1);
        Modifier m = (defaults & 0x20) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        AgentLogos.AgentLogoForTarget(target, null, m, 24.0f, tint, false, composer, 0);
        composer.r();
    }
}
