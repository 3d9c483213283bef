package unnamed;

import java.util.Map;

/**
 * What the agents screen shows about the selected agent: the screen title, the selected agent id,
 * the launch risk awaiting confirmation (null when none) and the install progress by agent id.
 * Immutable; {@link #a} is its copy with a default mask.
 */
public final class ChatToolState {
    public final String title;
    public final String selectedId;
    public final LaunchRisk launchRisk;
    public final Map progressByAgent;

    public ChatToolState(String title, String selectedId, LaunchRisk launchRisk, Map progressByAgent) {
        this.title = title;
        this.selectedId = selectedId;
        this.launchRisk = launchRisk;
        this.progressByAgent = progressByAgent == null ? java.util.Collections.emptyMap() : progressByAgent;
    }

    /**
     * Copy: a set bit i of mask keeps the source's value for argument i (0..6). The callers pass
     * the three leading values (title, selectedId, launchRisk), three they always keep, and the
     * install progress map.
     */
    public static ChatToolState a(ChatToolState src, Object title, Object selectedId, Object launchRisk,
                                  Object unused3, Object unused4, Object unused5, Map progressByAgent, int mask) {
        return new ChatToolState(
                (mask & 1) != 0 ? src.title : (String) title,
                (mask & 2) != 0 ? src.selectedId : (String) selectedId,
                (mask & 4) != 0 ? src.launchRisk : (LaunchRisk) launchRisk,
                (mask & 64) != 0 ? src.progressByAgent : progressByAgent);
    }
}
