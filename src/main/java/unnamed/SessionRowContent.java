/*
 * Renders one session row. invoke takes a SessionSummary, a pending flag, a composer and change
 * bits. It looks up the summary's worktree, pin state and activity in the captured maps and sets,
 * builds the row's callbacks, and passes everything to ComposeUiHelpers.drawSessionRow. A pending
 * row is drawn with no worktree and as loading. Every callback except onLongPress is rebuilt only
 * when f, g or h reports a changed input or M returns xz0.a; onLongPress is built fresh on each
 * call.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.core.model.CwdPathsKt;
import com.fenvenix.ferngeist.core.model.SessionSummary;
import com.fenvenix.ferngeist.core.model.TurnActivity;

import java.util.Map;
import java.util.Set;

public final class SessionRowContent implements Function4 {
    public final Map cwdSessions;
    public final Set pinnedIds;
    public final Map activities;
    public final boolean loading;
    public final Set expandedIds;
    public final Set archivedIds;
    public final Function1 onSelect;
    public final boolean selectable;
    public final Set selectedIds;
    public final Function1 onLongPress;
    public final Function0 onDelete;
    public final Function0 onRename;
    public final Function4 rowContent;
    public final ServerSession menuState;
    public final dp colors;
    public final boolean compact;
    public final Function2 titleContent;

    public SessionRowContent(Map cwdSessions, Set pinnedIds, Map activities, boolean loading, Set expandedIds, Set archivedIds, Function1 onSelect, boolean selectable, Set selectedIds, Function1 onLongPress, Function0 onDelete, Function0 onRename, Function4 rowContent, ServerSession menuState, dp colors, boolean compact, Function2 titleContent) {
        this.cwdSessions = cwdSessions;
        this.pinnedIds = pinnedIds;
        this.activities = activities;
        this.loading = loading;
        this.expandedIds = expandedIds;
        this.archivedIds = archivedIds;
        this.onSelect = onSelect;
        this.selectable = selectable;
        this.selectedIds = selectedIds;
        this.onLongPress = onLongPress;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.rowContent = rowContent;
        this.menuState = menuState;
        this.colors = colors;
        this.compact = compact;
        this.titleContent = titleContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        SessionSummary summary = (SessionSummary) p1;
        boolean pending = (Boolean) p2;
        x62 composer = (x62) p3;
        int changed = (Integer) p4;
        summary.getClass();
        String cwd = summary.getCwd();
        // A summary with no cwd uses null as its lookup key.
        String key = cwd != null ? CwdPathsKt.cwdKey(cwd) : null;
        GatewayWorktree worktree = (GatewayWorktree) cwdSessions.get(key);
        // While pending, the row shows no worktree even when the lookup found one.
        GatewayWorktree effectiveWorktree = pending ? null : worktree;
        Object obj = summary.getId();
        boolean isPinned = pinnedIds.contains(obj);
        Object obj2 = summary.getId();
        TurnActivity activity = (TurnActivity) activities.get(obj2);
        // A session with no entry in activities gets a new TurnActivity, so drawSessionRow always
        // receives a non-null activity.
        TurnActivity rowActivity = activity == null ? new TurnActivity(null, null, 3, null) : activity;
        String wtDisplayName = null;
        String wtId = null;
        if (effectiveWorktree != null) {
            wtDisplayName = CallbackAdapterKt.displayName(effectiveWorktree);
            // wtId takes the worktree's repo, not its id.
            wtId = effectiveWorktree.repo;
        }
        boolean effectiveLoading = loading || pending;
        // The id passed to tu0.n0 is null when there is no effective worktree.
        boolean isExpanded = tu0.n0((Iterable) expandedIds, effectiveWorktree != null ? effectiveWorktree.id : null);
        Function0 onDeleteWorktree = null;
        Object next = xz0.a;
        // Both branches call Y with different keys followed by p(false); only the worktree branch
        // builds a callback.
        if (effectiveWorktree == null) {
            composer.Y(551465581);
            composer.p(false);
        } else {
            composer.Y(551465582);
            boolean c0 = composer.f(titleContent) | composer.h(summary) | composer.h(effectiveWorktree);
            Object next2 = composer.M();
            if (c0 || next2 == next) {
                // This ErrorWrapper, tagged with byte 10, captures titleContent, the summary and
                // the worktree, and becomes onDeleteWorktree.
                next2 = new ErrorWrapper(titleContent, summary, effectiveWorktree, (byte) 10);
                composer.h0(next2);
            }
            onDeleteWorktree = (Function0) next2;
            composer.p(false);
        }
        Object obj3 = summary.getId();
        Function0 onDeleteSession = null;
        // onDeleteSession exists only for archived sessions; it wraps onSelect with byte 0.
        if (archivedIds.contains(obj3)) {
            composer.Y(551672383);
            boolean c02 = composer.f(onSelect) | composer.h(summary);
            Object next3 = composer.M();
            if (c02 || next3 == next) {
                next3 = new SessionCallback(onSelect, summary, (byte) 0);
                composer.h0(next3);
            }
            onDeleteSession = (Function0) next3;
            composer.p(false);
        } else {
            composer.Y(551708280);
            composer.p(false);
        }
        boolean selectable1 = selectable;
        Set selectedIds1 = selectedIds;
        Function0 onLongPress = null;
        // Only in selection mode, and only for a session not yet selected. The local onLongPress
        // shadows the field, so this.onLongPress is needed to reach the captured function, which
        // is wrapped with byte 1.
        if (selectable1) {
            if (!selectedIds1.contains(summary.getId())) {
                onLongPress = new SessionCallback(this.onLongPress, summary, (byte) 1);
            }
        }
        boolean notYetSelected = !selectedIds1.contains(summary.getId());
        // The expression groups as ((changed & 0x70) ^ 0x30) > 32. A changed of 0 gives 48, so
        // g(pending) decides; 0x20 gives 16, and the second test is true; 0x10 gives 32, and both
        // tests are false.
        boolean c03 = (changed & 0x70 ^ 0x30) > 32 && composer.g(pending) || (changed & 0x30) == 32;
        c03 |= composer.f(onDelete);
        c03 |= composer.f(onRename);
        c03 |= composer.f(rowContent);
        c03 |= composer.h(summary);
        Object next4 = composer.M();
        Object adapted = next4;
        if (c03 || adapted == next) {
            adapted = new SessionAction(pending, onDelete, onRename, rowContent, summary);
            composer.h0(adapted);
        }
        // The local named onRename holds the SessionAction and shadows the field; it goes to
        // drawSessionRow right after onLongPress.
        Function0 onRename = (Function0) adapted;
        // changed << 18 & 0x1c00000 moves bits 4–6 to bits 22–24: a changed of 0x30 becomes
        // 0xC00000. changed & 0xe keeps bits 1–3.
        ComposeUiHelpers.drawSessionRow(summary, isPinned, rowActivity, effectiveWorktree, wtDisplayName, wtId, effectiveLoading, pending, isExpanded, onDeleteWorktree, onDeleteSession, onLongPress, onRename, notYetSelected, menuState, colors, compact, composer, (changed << 18 & 0x1c00000) | (changed & 0xe));
        return rl6.a;
    }
}
