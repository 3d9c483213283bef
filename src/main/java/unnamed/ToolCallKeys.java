package unnamed;

import com.fenvenix.ferngeist.core.model.ToolCallDisplay;

/** The key a tool call goes by in an assistant message's expanded set: its tool call id, or none when the id is blank. */
public final class ToolCallKeys {
    private ToolCallKeys() {
    }

    public static String keyOf(ToolCallDisplay toolCall) {
        String id = toolCall.getToolCallId();
        return id == null || id.trim().isEmpty() ? null : id;
    }
}
