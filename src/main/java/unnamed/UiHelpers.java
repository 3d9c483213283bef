package unnamed;

/**
 * Helpers called under this one name: null-safe equality, the lateinit failure, string resources
 * read in composition and a padding modifier (no layout in the stand-in renderer, so it keeps the
 * modifier).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean safeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwLateinit(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return ModifierCompanion.of(modifier);
    }

    /**
     * composable(route, arguments, content) on the NavHost builder: adds a destination. defaults
     * marks the omitted parameters (deep links, transitions), which the plain renderer does not use.
     */
    public static void addDestination(GraphBuilder graph, String route, Object arguments, Object content, int defaults) {
        graph.composable(route, arguments, content);
    }

    /** A plan entry's checkbox composable: its body is not in the sources, so it records its texts and runs its content slots. */
    public static void PlanCheckbox(Object... args) {
        x62.standIn(args);
    }

    /** The pairing screen's toggle composable: its body is not in the sources, so it records its texts and runs its content slots. */
    public static void drawPairingToggle(Object... args) {
        x62.standIn(args);
    }

    /** A composable (AboutSection) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void AboutSection(Object... args) {
        x62.standIn(args);
    }

    /** A composable (InstallProgressDialog) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void InstallProgressDialog(Object... args) {
        x62.standIn(args);
    }

    /** A composable (LaunchRiskDialog) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void LaunchRiskDialog(Object... args) {
        x62.standIn(args);
    }

    /** A composable (ShieldIcon) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void ShieldIcon(Object... args) {
        x62.standIn(args);
    }

    /** A composable (StatusBanner) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void StatusBanner(Object... args) {
        x62.standIn(args);
    }

    /** A composable (renderPlanEntry) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void renderPlanEntry(Object... args) {
        x62.standIn(args);
    }

    /**
     * Column widths for a table: each column asks for its preferred width. When they all fit in
     * total they get them; otherwise total is shared evenly, a column that needs less than its
     * share keeping its preferred width and the rest splitting what is left. No column gets less
     * than minWidth (or its preferred width, when that is smaller).
     */
    public static int[] distributeEvenly(int[] preferred, int total, int minWidth) {
        int n = preferred.length;
        int[] widths = new int[n];
        int sum = 0;
        for (int w : preferred) {
            sum += w;
        }
        if (sum <= total) {
            System.arraycopy(preferred, 0, widths, 0, n);
            return widths;
        }
        boolean[] fixed = new boolean[n];
        int remaining = total;
        int open = n;
        boolean changed = true;
        while (changed && open > 0) {
            changed = false;
            int share = remaining / open;
            for (int i = 0; i < n; i++) {
                if (!fixed[i] && preferred[i] <= share) {
                    widths[i] = preferred[i];
                    fixed[i] = true;
                    remaining -= preferred[i];
                    open--;
                    changed = true;
                }
            }
        }
        if (open > 0) {
            int share = Math.max(remaining, 0) / open;
            int extra = Math.max(remaining, 0) - share * open;
            for (int i = 0; i < n; i++) {
                if (!fixed[i]) {
                    widths[i] = share + (extra-- > 0 ? 1 : 0);
                }
            }
        }
        for (int i = 0; i < n; i++) {
            widths[i] = Math.max(widths[i], Math.min(minWidth, preferred[i]));
        }
        return widths;
    }

    /**
     * A composable's suspend step (its frame: ResumeContinuation2) whose body is not in the sources;
     * the plain renderer has nothing to wait for, so it completes at once.
     */
    public static Object execute(Object... args) {
        return kotlin.Unit.INSTANCE;
    }
}
