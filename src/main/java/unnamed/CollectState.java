package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's collectAsState (n) under this name, with the Markdown table-row
 * splitter the UI also reaches here.
 */
public final class CollectState {
    /**
     * The direction of a position from its horizontal (x) and vertical (y) directions: the
     * vertical one decides, and on the same line the horizontal one does.
     */
    public static AnchorDirection resolve(AnchorDirection x, AnchorDirection y) {
        return y == AnchorDirection.ON ? x : y;
    }

    private CollectState() {
    }

    private static final java.util.WeakHashMap<android.view.View, CollectState> BY_VIEW = new java.util.WeakHashMap<>();

    /** The collections a view runs while it is visible (doOnBoundsChangedWhenVisible); removed on detach. */
    public final ArrayList<Object> states = new ArrayList<>();

    /** The collect state kept for view, created on first use. */
    public static synchronized CollectState forView(android.view.View view) {
        CollectState state = BY_VIEW.get(view);
        if (state == null) {
            state = new CollectState();
            BY_VIEW.put(view, state);
        }
        return state;
    }

    /** collectAsState(flow): the flow's values as a state holder; see x62.collectAsState. */
    @SuppressWarnings("unchecked")
    public static <T> T n(Object flow, x62 composer, int changed, int defaults) {
        return (T) composer.collectAsState(flow, null);
    }

    /**
     * Splits a Markdown table row into its trimmed cells at unescaped pipes; a leading and a
     * trailing pipe open and close the row. Null when the line holds no pipe.
     */
    public static ArrayList splitTableRow(int from, CharSequence line) {
        int begin = from;
        int stop = line.length();
        while (begin < stop && Character.isWhitespace(line.charAt(begin))) begin++;
        while (stop > begin && Character.isWhitespace(line.charAt(stop - 1))) stop--;
        boolean hasPipe = false;
        for (int i = begin; i < stop; i++) {
            if (line.charAt(i) == '|') { hasPipe = true; break; }
        }
        if (!hasPipe) {
            return null;
        }
        // Cells are TableCell(start, end, text): start and end are positions in the line.
        ArrayList<TableCell> cells = new ArrayList<>();
        int cellStart = begin < stop && line.charAt(begin) == '|' ? begin + 1 : begin;
        boolean closedByPipe = false;
        for (int i = cellStart; i <= stop; i++) {
            if (i < stop && line.charAt(i) == '\\' && i + 1 < stop && line.charAt(i + 1) == '|') {
                i++;
                continue;
            }
            if (i == stop || line.charAt(i) == '|') {
                if (i == stop && closedByPipe) {
                    break;
                }
                int a = cellStart;
                int b = i;
                while (a < b && Character.isWhitespace(line.charAt(a))) a++;
                while (b > a && Character.isWhitespace(line.charAt(b - 1))) b--;
                cells.add(new TableCell(a, b, line.subSequence(a, b).toString().replace("\\|", "|")));
                cellStart = i + 1;
                closedByPipe = i < stop && i + 1 == stop;
            }
        }
        return cells;
    }

    /** A composable (artifactRow) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void artifactRow(Object... args) {
        x62.standIn(args);
    }

    /** The resource-link cards of a message: one card a linked or attached file, showing its name (ArgumentBoundLambda kind 12). */
    public static void render(java.util.List links, boolean compact, x62 composer, int changed) {
        composer.Z(-1970);
        for (Object link : links) {
            new ArgumentBoundLambda((byte) 12, link).invoke(composer, 1);
        }
        composer.p(false);
    }

    /** Every entry of the app-private credentials preferences ("ferngeist_credentials"), as a map. */
    public static java.util.Map<String, ?> readAll(android.content.Context context) {
        return context.getSharedPreferences("ferngeist_credentials", 0).getAll();
    }

    /**
     * The git target of the project shown: the gateway's address with the selected worktree's path,
     * or the project's own cwd when no worktree is selected; null without a gateway or a cwd.
     */
    public static com.fenvenix.ferngeist.core.model.git.ProjectGitTarget resolveTarget(com.fenvenix.ferngeist.core.model.GatewaySource source, String cwd, CwdTarget target) {
        if (source == null || cwd == null) {
            return null;
        }
        String path = target instanceof Worktree ? ((Worktree) target).path : cwd;
        return com.fenvenix.ferngeist.core.model.git.ProjectGitTargetKt.gitTarget(source, path);
    }
}
