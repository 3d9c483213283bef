package unnamed;

/**
 * Small chat widgets the file views call: an icon button with a tooltip and a file status badge.
 * Their bodies are not in the sources: they record their texts and run their content slots
 * (x62.standIn).
 */
public final class ChatWidgets {
    private ChatWidgets() {
    }

    public static void TooltipIconButton(Object... args) {
        x62.standIn(args);
    }

    public static void StatusBadge(Object... args) {
        x62.standIn(args);
    }
}
