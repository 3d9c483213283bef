package unnamed;

import com.fenvenix.ferngeist.core.model.CwdPathsKt;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the worktree and pick lists: the worktrees a project's sessions can run in, their
 * paths and labels, the label of a gateway worktree, and the entry of a pick list for a value.
 */
public final class CallbackAdapterKt extends CallbackAdapter {
    private CallbackAdapterKt() {
    }

    /** A text field (TextField under this name): see ArrayUtils.textField. */
    public static void textField(Object... args) {
        ArrayUtils.textField(args);
    }

    /**
     * The worktrees of a project besides its own directory: the known worktree paths first, then
     * the directories its sessions ran in, each once (compared as cwds).
     */
    public static ArrayList buildWorktrees(String cwd, List knownPaths, List itemPaths) {
        ArrayList<WorktreeEntry> entries = new ArrayList<>();
        ArrayList<String> seen = new ArrayList<>();
        if (cwd != null) {
            seen.add(cwd);
        }
        for (List paths : new List[]{knownPaths, itemPaths}) {
            for (Object o : paths) {
                String path = (String) o;
                if (path == null || path.trim().isEmpty()) {
                    continue;
                }
                boolean known = false;
                for (String s : seen) {
                    if (CwdPathsKt.isSameCwd(s, path)) {
                        known = true;
                        break;
                    }
                }
                if (!known) {
                    seen.add(path);
                    entries.add(new WorktreeEntry(path, null));
                }
            }
        }
        return entries;
    }

    /** Where a worktree entry is: the listed worktree's path, else its location. */
    /**
     * navOptions(builder) under the two names the navigate calls use: the stand-in navigation keeps
     * no options (see NetworkClient.navigate), so the builder is handed on as it is.
     */
    public static Object buildOptions(Object builder) {
        return builder;
    }

    public static Object wrap(Object builder) {
        return builder;
    }

    public static String pathOf(WorktreeEntry entry) {
        return entry.worktree != null && entry.worktree.path != null ? entry.worktree.path : entry.location;
    }

    /** The label of a worktree location: its last path segment. */
    public static String labelFor(String location) {
        String trimmed = location;
        while (trimmed.length() > 1 && (trimmed.endsWith("/") || trimmed.endsWith("\\"))) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        int slash = Math.max(trimmed.lastIndexOf('/'), trimmed.lastIndexOf('\\'));
        return slash >= 0 && slash < trimmed.length() - 1 ? trimmed.substring(slash + 1) : trimmed;
    }

    /** The name a gateway worktree is shown under: its branch, else its directory's name. */
    public static String displayName(GatewayWorktree worktree) {
        if (worktree.branch != null && !worktree.branch.trim().isEmpty()) {
            return worktree.branch;
        }
        return worktree.path != null ? labelFor(worktree.path) : worktree.id;
    }

    /** The entry of the list that stands for the value, or null. */
    public static NamedEntry findEntry(String value, List entries) {
        for (Object o : entries) {
            NamedEntry entry = (NamedEntry) o;
            if (value.equals(entry.key)) {
                return entry;
            }
        }
        return null;
    }

    /** Fails with the message when the value is null; returns it otherwise. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Stand-in for a text field composable (ContentInvoker replays it): the field goes into the
     * screen list with its value and change handler, and its label, placeholder, icons and
     * supporting text slots run in reading order. Nothing is laid out or drawn.
     */
    public static void TextFieldContent(String value, ValueChangeCallback onValueChange, Modifier modifier,
            boolean enabled, TextStyleOverride textStyle, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 label, ComposableLambda2 leadingIcon, ComposableLambda2 trailingIcon,
            ComposableLambda2 supportingText, boolean readOnly, VisualTransform visualTransform,
            KeyboardSettings keyboardOptions, Config config, boolean singleLine, int maxLines, int interactive,
            ContentPadding contentPadding, TextSelection selection, x62 composer, int changed, int changed1,
            int changed2) {
        composer.Z(-5);
        if (label != null) {
            composer.callContent(label, 0);
        }
        composer.field(value, enabled && !readOnly ? onValueChange : null);
        if (placeholder != null && (value == null || value.isEmpty())) {
            composer.callContent(placeholder, 0);
        }
        x62.runSlots(null, new Object[] {leadingIcon, trailingIcon, supportingText, composer});
        composer.p(false);
    }

    /** A composable (LabelText) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void LabelText(Object... args) {
        x62.standIn(args);
    }

    /**
     * The suspend function that AnimationContinuation kind 1 resumes; its body is not in the
     * sources, so a resumption fails instead of inventing a result.
     */
    public static Object animate(Object runner, Object target, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("CallbackAdapterKt.animate: body not in the sources");
    }

    /**
     * The suspend function that AnimationContinuation kind 0 resumes; its body is not in the
     * sources, so a resumption fails instead of inventing a result.
     */
    public static Object call(Object runner, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("CallbackAdapterKt.call: body not in the sources");
    }
}
