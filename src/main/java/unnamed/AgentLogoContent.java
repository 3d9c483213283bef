package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of AgentLogo's busy switch (an animated content over the busy flag): while busy the
 * spinner, otherwise the agent's initial or its fallback icon (AgentInitialLabel). The stand-in
 * renderer loads no image from iconUrl.
 */
public final class AgentLogoContent implements Function4 {
    public final Modifier modifier;
    public final String iconUrl;
    public final ImageVector fallbackIcon;
    public final float size;
    public final long tint;
    public final String contentDescription;
    public final String agentName;

    public AgentLogoContent(Modifier modifier, String iconUrl, ImageVector fallbackIcon, float size, long tint,
            String contentDescription, String agentName) {
        this.modifier = modifier;
        this.iconUrl = iconUrl;
        this.fallbackIcon = fallbackIcon;
        this.size = size;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.agentName = agentName;
    }

    /** (scope, busy, composer, changed). */
    @Override
    public Object invoke(Object scope, Object busy, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (Boolean.TRUE.equals(busy)) {
            composer.startReplaceGroup(-127246316);
            AgentLogos.BusyLogoSpinner(modifier, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-127246317);
            AgentLogos.AgentInitialLabel(fallbackIcon, size, tint, contentDescription, agentName, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
