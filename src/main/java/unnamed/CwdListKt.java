package unnamed;

import android.view.Window;
import com.fenvenix.ferngeist.R;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Helpers of the working-directory (cwd) pickers and lists: labels for cwd targets and worktrees,
 * time labels, small set builders, the UTF-8 length of a string, and the picker composables.
 * Subclasses (the UTF-8 counters, the set helpers) reuse its static helpers.
 */
public class CwdListKt {
    protected CwdListKt() {
    }

    /** The number of bytes the string takes in UTF-8. */
    public int encodedLength(String s) {
        int bytes = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 0x80) {
                bytes += 1;
            } else if (c < 0x800) {
                bytes += 2;
            } else if (Character.isHighSurrogate(c) && i + 1 < s.length() && Character.isLowSurrogate(s.charAt(i + 1))) {
                bytes += 4;
                i++;
            } else {
                bytes += 3;
            }
        }
        return bytes;
    }

    // Sets.

    public static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }

    public static <T> Set<T> of(T element) {
        return Collections.singleton(element);
    }

    /** Finishes a set builder; the builder itself is the set. */
    public static MutableSetBuilder toSet(MutableSetBuilder builder) {
        return builder;
    }

    /** Lets the window draw behind the system bars (false) or keeps it inside them (true). */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    // Labels.

    /** The label of a cwd target: the project directory, or the worktree's name. */
    public static String cwdLabel(CwdTarget target, List worktreeOptions, Object composer) {
        if (target instanceof Worktree) {
            return lastSegment(((Worktree) target).path);
        }
        return ResultUtils2.stringResource(R.string.sessionlist_scope_main, composer);
    }

    public static String targetLabel(CwdTarget target, List worktrees, Object composer) {
        return cwdLabel(target, worktrees, composer);
    }

    /** A worktree's subtitle: where it is. */
    public static String worktreeSubtitle(Object worktreeEntry, Object composer) {
        return String.valueOf(CallbackAdapterKt.pathOf((WorktreeEntry) worktreeEntry));
    }

    private static String lastSegment(String path) {
        String trimmed = path;
        while (trimmed.length() > 1 && (trimmed.endsWith("/") || trimmed.endsWith("\\"))) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        int slash = Math.max(trimmed.lastIndexOf('/'), trimmed.lastIndexOf('\\'));
        return slash >= 0 && slash < trimmed.length() - 1 ? trimmed.substring(slash + 1) : trimmed;
    }

    // Time labels.

    /** The current time, read when the composable runs. */
    public static long rememberCurrentTime(int defaults, int mask, Object composer, boolean ticking) {
        return System.currentTimeMillis();
    }

    /** A time stamp as the time of day when it is today, else as a date and time. */
    public static String formatTimestamp(long timestampMs, long nowMs, Object composer) {
        Date date = new Date(timestampMs);
        if (sameDay(timestampMs, nowMs)) {
            return DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
        }
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date);
    }

    /** How long ago a time stamp was: "now", minutes, hours, "Yesterday", days, or the date. */
    public static String formatRelativeTime(long timestampMs, long nowMs, Object composer) {
        long elapsed = Math.max(0L, nowMs - timestampMs);
        long minutes = elapsed / 60_000L;
        if (minutes < 1) {
            return "now";
        }
        if (minutes < 60) {
            return minutes + "m";
        }
        if (sameDay(timestampMs, nowMs)) {
            return (minutes / 60) + "h";
        }
        if (sameDay(timestampMs + 86_400_000L, nowMs)) {
            return ResultUtils2.stringResource(R.string.sessionlist_yesterday, composer);
        }
        long days = minutes / (60 * 24);
        if (days < 7) {
            return days + "d";
        }
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(timestampMs));
    }

    private static boolean sameDay(long a, long b) {
        Calendar x = Calendar.getInstance();
        x.setTimeInMillis(a);
        Calendar y = Calendar.getInstance();
        y.setTimeInMillis(b);
        return x.get(Calendar.YEAR) == y.get(Calendar.YEAR) && x.get(Calendar.DAY_OF_YEAR) == y.get(Calendar.DAY_OF_YEAR);
    }

    // Composables: each shows its label, enclosed by its click handler, and runs its content.

    /** One option of the scope selector (the project directory or a worktree). */
    public static void ScopeOption(boolean selected, String label, String subtitle, Object icon, Object shape, Function0 onClick,
            Object modifier, int position, Object composer, int changed, int defaults) {
        ComposeCalls.clickable(onClick, true, label, composer);
        if (subtitle != null) {
            ComposeCalls.text(subtitle, composer);
        }
    }

    /** One entry of the project filter menu. */
    public static void g(boolean selected, String label, String subtitle, Object icon, Object position, Object onClick,
            Object modifier, int flags, Object composer, int changed, int defaults) {
        ComposeCalls.clickable(onClick, true, label, composer);
    }

    /** The project filter menu. */
    public static void h(boolean expanded, Object menuState, Object items, Object onItemSelected, Object onRefresh, Object onDelete,
            Object onNewSession, Object onEdit, Object composer, int changed) {
    }

    public static void cwdListItem(boolean enabled, Object title, Object subtitle, Object icon, Object shape, Object onClick,
            Object content, Object mode, Object composer, int changed, int defaults) {
        ComposeCalls.clickable(onClick, enabled, title, composer);
        ComposeCalls.content(content, composer);
    }

    /** The new-chat action (enabled unless given, bit 7 of defaults) and, while open, its sheet. */
    public static void cwdPicker(boolean open, boolean editable, Object currentCwd, Object recents, Function0 onOpen, Object content,
            Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        ComposeCalls.clickable(onOpen, (defaults & 128) != 0 || enabled,
                StringResources.stringResource(R.string.sessionlist_new_session_desc, composer), composer);
        if (open) {
            ComposeCalls.content(content, composer);
        }
    }

    /** A pending message row: its content, and for a queued message its send-now action (onSwipe). */
    public static void QueuedSwipe(boolean shouldYield, Function0 onSwipe, Object content, Object composer, int changed) {
        ComposeCalls.content(content, composer);
        if (shouldYield) {
            ((x62) composer).clickable(onSwipe, StringResources.stringResource(R.string.chat_pending_send_now, (x62) composer));
        }
    }

    public static void bannerRow(boolean showOnboarding, int count, Function0 onClick, Object composer, int changed) {
    }

    public static void renderPart(int changed, Object composer, boolean editing) {
    }

    // Cwd picking. These run under the Compose stand-in: they record their texts and click
    // handlers in the screen list instead of drawing.

    /**
     * The scope choices of a project: the project directory, then each worktree (WorktreeEntry).
     * Choosing one calls onSelect with its CwdTarget; a gateway worktree other than the current one can be
     * removed through onRemove; onManage opens the worktree sheet.
     */
    public static void cwdList(CwdTarget current, List worktrees, Object onSelect, Object onManage, Object onRemove,
            x62 composer, int changed) {
        composer.Z(-1);
        composer.beginClickable((kotlin.jvm.functions.Function0<Object>) () -> x62.call(onSelect, CwdTarget.Detected));
        composer.text(ResultUtils2.stringResource(R.string.sessionlist_scope_main, composer)
                + (current == null || current.equals(CwdTarget.Detected) ? " \u2713" : ""));
        composer.endClickable();
        if (worktrees != null) {
            for (Object item : worktrees) {
                if (!(item instanceof WorktreeEntry)) {
                    continue;
                }
                WorktreeEntry entry = (WorktreeEntry) item;
                String path = CallbackAdapterKt.pathOf(entry);
                Worktree target = new Worktree(path);
                boolean selected = target.equals(current);
                composer.beginClickable((kotlin.jvm.functions.Function0<Object>) () -> x62.call(onSelect, target));
                String branch = entry.worktree != null ? entry.worktree.branch : null;
                WorktreeComposables.o(lastSegment(path) + (branch != null && !branch.isEmpty() ? " (" + branch + ")" : "")
                        + (selected ? " \u2713" : ""), null, entry.worktree != null ? entry.worktree.ahead : null,
                        entry.worktree != null ? entry.worktree.dirty : null, composer, 0);
                composer.endClickable();
                if (!selected && onRemove != null && entry.worktree != null) {
                    composer.beginClickable((kotlin.jvm.functions.Function0<Object>) () -> x62.call(onRemove, entry));
                    composer.text(StringResources.stringResource(R.string.cwd_list_remove, new Object[]{lastSegment(path)}, composer));
                    composer.endClickable();
                }
            }
        }
        if (onManage != null) {
            composer.beginClickable(onManage);
            composer.text(StringResources.stringResource(R.string.cwd_list_worktrees, composer));
            composer.endClickable();
        }
        composer.p(false);
    }

    /**
     * The sheet that picks a session's working folder: a text field for the folder, the recent
     * folders (choosing one fills the field), the scope list when the folder is a repository,
     * confirm and cancel, and "New chat" when the sheet was opened for a new session.
     */
    public static void cwdPickerSheet(String cwd, List recentCwds, boolean canPickCwd, CwdTarget current, List worktrees,
            Object onDismiss, Object onCwdChanged, Object onConfirm, Object onSelectScope, Object onManageWorktrees,
            Object onRemoveWorktree, Object onNewSessionHere, x62 composer, int changed) {
        composer.Z(-1);
        composer.text(ResultUtils2.stringResource(R.string.sessionlist_cwd_placeholder, composer));
        composer.field(cwd == null ? "" : cwd, onCwdChanged);
        if (recentCwds != null) {
            for (Object recent : recentCwds) {
                String path = String.valueOf(recent);
                composer.beginClickable((kotlin.jvm.functions.Function0<Object>) () -> x62.call(onCwdChanged, path));
                composer.text(path);
                composer.endClickable();
            }
        }
        if (canPickCwd) {
            cwdList(current, worktrees, onSelectScope, onManageWorktrees, onRemoveWorktree, composer, 0);
        }
        composer.beginClickable(onConfirm);
        composer.text(StringResources.stringResource(R.string.cwd_list_use_folder, composer));
        composer.endClickable();
        if (onNewSessionHere != null) {
            composer.beginClickable(onNewSessionHere);
            composer.text(ResultUtils2.stringResource(R.string.sessionlist_new_session_here, composer));
            composer.endClickable();
        }
        composer.beginClickable(onDismiss);
        composer.text(StringResources.stringResource(R.string.action_cancel, composer));
        composer.endClickable();
        composer.p(false);
    }

    /** The cwd picker sheet under its other name. */
    public static void CwdList(String cwd, List recentCwds, boolean canPickCwd, CwdTarget current, List worktrees,
            Object onDismiss, Object onCwdChanged, Object onConfirm, Object onSelectScope, Object onManageWorktrees,
            Object onRemoveWorktree, Object onNewSessionHere, x62 composer, int changed) {
        cwdPickerSheet(cwd, recentCwds, canPickCwd, current, worktrees, onDismiss, onCwdChanged, onConfirm, onSelectScope,
                onManageWorktrees, onRemoveWorktree, onNewSessionHere, composer, changed);
    }

    // ---- screen transitions ----

    /** Whether the transition follows a travel: the entry shown was opened with a "travel" extra. */
    public static boolean isTraveling(TransitionScope scope) {
        Object entry = scope.entry();
        android.os.Bundle extras = entry instanceof BackStackEntry ? ((BackStackEntry) entry).extras() : null;
        return extras != null && extras.containsKey("travel");
    }

    /** The side a travelling screen moves towards: the start side (0), as forward navigation does. */
    public static int travelTarget(TransitionScope scope) {
        return 0;
    }

    /** Forward: the new content slides in towards the start and fades in, the old slides out towards the start and fades out. */
    public static ContentTransform forwardTransition(TransitionScope scope, av5 spatial, av5 effects) {
        return ChatUiHelpers.createLayoutState(
                TransitionScope.staticTarget(scope, 0, spatial).plus(SpringFactory.create(effects, 0.0f, 2)),
                TransitionScope.offsetTarget(scope, 0, spatial).plus(SpringFactory.createDamped(effects, 0.0f, 2)));
    }

    /** Backward: the same slides towards the end side. */
    public static ContentTransform backwardTransition(TransitionScope scope, av5 spatial, av5 effects) {
        return ChatUiHelpers.createLayoutState(
                TransitionScope.staticTarget(scope, 1, spatial).plus(SpringFactory.create(effects, 0.0f, 2)),
                TransitionScope.offsetTarget(scope, 1, spatial).plus(SpringFactory.createDamped(effects, 0.0f, 2)));
    }

    /**
     * The suspend function that LoadStateContinuation resumes; its body is not in the sources, so
     * a resumption fails instead of inventing a result.
     */
    public static Object loadState(Object a, Object b, Object c, Object d, Object e, Object f,
            kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("CwdListKt.loadState: body not in the sources");
    }

    /** A source (hu5) that reads the bytes of an input stream (okio's InputStream.source()); close closes the stream. */
    public static hu5 source(java.io.InputStream input) {
        return new hu5() {
            @Override
            public long H(long byteCount, h70 sink) {
                try {
                    byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
                    int n = input.read(bytes, 0, bytes.length);
                    if (n < 0) {
                        return -1L;
                    }
                    sink.write(bytes, 0, n);
                    return n;
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }

            @Override
            public rb6 b() {
                return null;
            }

            @Override
            public void close() {
                try {
                    input.close();
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
        };
    }
}
