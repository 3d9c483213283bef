/*
 * Suspend function of four inputs that picks the chats to show for one working directory and wraps
 * them, together with a fallback target, in a SessionsLoadResult. With no target id, it takes the
 * chats of the first cached snapshot entry whose target matches this view model's gateway source
 * and whose cwd is the same. With a target id, it keeps the activity rows of that target whose
 * project path is the same cwd, and turns those whose target is a gateway agent into ProjectChat
 * values. It never suspends, and invoke runs the body at once.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.CwdPathsKt;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.SessionActivityRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.EmptyList;

public final class ProjectSessionsLoader extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * These four fields are filled by invoke on a fresh copy, never on the instance that invoke is
     * called on.
     */
    public StateHolderOptions sessionSnapshot;
    public String cwd;
    public CwdTarget fallbackTarget;
    public String targetId;
    public final GatewaySessionListViewModel gatewayStore;

    public ProjectSessionsLoader(GatewaySessionListViewModel gatewaySessionListViewModel, Continuation continuation) {
        super(5, continuation);
        this.gatewayStore = gatewaySessionListViewModel;
    }

    @Override
    public final Object invoke(Object snapshotArg, Object cwdArg, Object fallbackArg, Object targetIdArg, Object continuationArg) {
        // Making a new instance for each call keeps one call's inputs from overwriting another's.
        ProjectSessionsLoader projectSessionsLoader = new ProjectSessionsLoader(this.gatewayStore, (Continuation) continuationArg);
        projectSessionsLoader.sessionSnapshot = (StateHolderOptions) snapshotArg;
        projectSessionsLoader.cwd = (String) cwdArg;
        projectSessionsLoader.fallbackTarget = (CwdTarget) fallbackArg;
        projectSessionsLoader.targetId = (String) targetIdArg;
        return projectSessionsLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StateHolderOptions snapshot = this.sessionSnapshot;
        List list = null;
        String cwd = this.cwd;
        CwdTarget fallback = this.fallbackTarget;
        String targetId = this.targetId;
        ResultUtils2.throwOnFailure(result);
        if (targetId == null) {
            // no target: use the cached chats of this gateway for the cwd
            Iterator it = snapshot.entries.iterator();
            // The result variable is reused to hold the current entry, and it ends as null when no
            // entry matches, so an empty snapshot gives no match.
            while (true) {
                if (!it.hasNext()) {
                    result = null;
                    break;
                }
                result = it.next();
                SnapshotEntry entry = (SnapshotEntry) result;
                // Only the first match is used: entries [other gateway, this gateway with the same
                // cwd] give the second entry's chats.
                if (ComposeUiHelpers.safeEquals(entry.target.getId(), this.gatewayStore.gatewaySourceId) && CwdPathsKt.isSameCwd(entry.cwd, cwd)) {
                    break;
                }
            }
            SnapshotEntry match = (SnapshotEntry) result;
            if (match != null) {
                list = match.chats;
            }
            // No match, and a match whose chats are null, both end as an empty list.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
        } else {
            Iterable<SessionActivityRow> iterable = snapshot.activityRows;
            ArrayList arrayList = new ArrayList();
            for (SessionActivityRow sessionActivityRow : iterable) {
                if (ComposeUiHelpers.safeEquals(sessionActivityRow.getTarget().getId(), targetId)) {
                    String projectPath = sessionActivityRow.getProjectPath();
                    // Rows without a project path are dropped even when their target id matches.
                    if (projectPath != null && CwdPathsKt.isSameCwd(projectPath, cwd)) {
                        arrayList.add(sessionActivityRow);
                    }
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                SessionActivityRow sessionActivityRow2 = (SessionActivityRow) it2.next();
                LaunchableTarget target = sessionActivityRow2.getTarget();
                LaunchableTarget.GatewayAgent gatewayAgent = null;
                if (target instanceof LaunchableTarget.GatewayAgent) {
                    gatewayAgent = (LaunchableTarget.GatewayAgent) target;
                }
                ProjectChat projectChat = null;
                // A row whose target is not a gateway agent yields no ProjectChat and is skipped.
                if (!(gatewayAgent == null)) {
                    projectChat = new ProjectChat(sessionActivityRow2.getSummary(), gatewayAgent, sessionActivityRow2.getWorktreePath(), sessionActivityRow2.getActivity());
                }
                if (projectChat != null) {
                    arrayList2.add(projectChat);
                }
            }
            list = arrayList2;
        }
        return SessionsLoadResult.create(list, fallback);
    }
}
