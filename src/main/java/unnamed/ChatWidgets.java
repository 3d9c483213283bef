package unnamed;

/**
 * Small chat widgets the file views call: an icon button with a tooltip (its body is not in the sources: it records
 * its texts and runs its content slots, x62.standIn) and a changed file's status badge.
 */
public final class ChatWidgets {
    private ChatWidgets() {
    }

    public static void TooltipIconButton(Object... args) {
        x62.standIn(args);
    }

    /** A changed file's git status letter (A, M, D...). */
    public static void StatusBadge(String status, x62 composer, int changed) {
        composer.text(status);
    }
}
