package unnamed;

/**
 * The row under a tool group's summary that shows its permission (diff) summary: the composable's
 * body is not in the sources, so it records its texts and runs its content slots.
 */
public final class DiffSummaryRow {
    private DiffSummaryRow() {
    }

    /** DiffSummaryRow(permissions, modifier, composer, changed). */
    public static void g(ToolPermissionSummary permissions, Object modifier, x62 composer, int changed) {
        x62.standIn(new Object[] {permissions, modifier, composer, changed});
    }
}
