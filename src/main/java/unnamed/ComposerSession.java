package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The chat session as the composer reads it: its id, the '@' mention targets (lists of paths by
 * source), the '/' commands (ChatCommand), the config options, and whether each of the three
 * option item lists is offered.
 */
public final class ComposerSession {
    public final String sessionId;
    public final Map mentionTargets;
    public final List slashCommands;
    public final List configOptions;
    public final boolean primaryItemsEnabled;
    public final boolean secondaryItemsEnabled;
    public final boolean tertiaryItemsEnabled;

    public ComposerSession(String sessionId, Map mentionTargets, List slashCommands, List configOptions,
            boolean primaryItemsEnabled, boolean secondaryItemsEnabled, boolean tertiaryItemsEnabled) {
        this.sessionId = sessionId;
        this.mentionTargets = mentionTargets;
        this.slashCommands = slashCommands;
        this.configOptions = configOptions;
        this.primaryItemsEnabled = primaryItemsEnabled;
        this.secondaryItemsEnabled = secondaryItemsEnabled;
        this.tertiaryItemsEnabled = tertiaryItemsEnabled;
    }
}
