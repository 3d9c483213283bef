package unnamed;

/**
 * The row under a tool group's summary that shows its diff summary: the lines its calls' diffs add and remove
 * (GitDiffComposables.diffSummary over DiffCountsKt.sumDiffs).
 */
public final class DiffSummaryRow {
    private DiffSummaryRow() {
    }

    /** DiffSummaryRow(permissions, modifier, composer, changed): permissions' entries are the group's diffs. */
    public static void g(ToolPermissionSummary permissions, Object modifier, x62 composer, int changed) {
        GitDiffComposables.diffSummary(DiffCountsKt.sumDiffs(permissions.entries), (co3) modifier, composer, 0);
    }
}
