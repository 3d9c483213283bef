package unnamed;

/**
 * A tool call section of an assistant message: its text run, the parsed markdown and the block context (ComposeLambda7). Its body is not in the sources: it records its texts and runs its content slots
 * (x62.standIn).
 */
public final class ChatSectionHelpers {
    private ChatSectionHelpers() {
    }

    public static void ToolCallSection(Object... args) {
        x62.standIn(args);
    }
}
