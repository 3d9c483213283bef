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
}
