package unnamed;

import com.fenvenix.ferngeist.core.model.ToolCallDisplay;
import com.renvalin.model.ToolCallStatus;

/**
 * One row of a tool-call group: either a tool call (display set) or a run of reasoning text
 * (textGroup set), with its key. Fields under two names: a/key/toolName, b/display, c/textGroup,
 * d/expanded.
 */
public final class ToolCallEntry {
    public final String a;
    public final String key;
    public final String toolName;
    public final ToolCallDisplay b;
    public final ToolCallDisplay display;
    public final TextRunGroup c;
    public final TextRunGroup textGroup;
    public final boolean d;
    public final boolean expanded;

    public ToolCallEntry(String key, ToolCallDisplay display, TextRunGroup textGroup, boolean active) {
        this.a = key;
        this.key = key;
        this.toolName = key;
        this.b = display;
        this.display = display;
        this.c = textGroup;
        this.textGroup = textGroup;
        this.d = active;
        this.expanded = active;
    }

    /**
     * Whether the entry is still under way: a tool call that is pending or in progress, or the
     * text run that is being streamed now.
     */
    public boolean a() {
        if (b != null) {
            ToolCallStatus status = b.getStatus();
            return status == ToolCallStatus.PENDING || status == ToolCallStatus.IN_PROGRESS;
        }
        return d;
    }
}
