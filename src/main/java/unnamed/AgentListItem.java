/*
 * Builds one row of a list of chats. invoke takes a scope, an index into agents, a composer and
 * change bits, and renders the ProjectChat at that index through TurnActivityContent. Before
 * rendering it finds the first entry in knownCwds whose path is the same cwd as the chat's
 * worktree, and reads the active, pinned and deleting id sets from the three lr3 holders. It then
 * builds up to four Function0 callbacks. Each callback is created only when h reports a changed
 * input or M returns xz0.a, and is reused otherwise.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import com.renvalin.model.AgentCapabilities;
import com.renvalin.model.SessionCapabilities;
import com.fenvenix.ferngeist.core.model.CwdPathsKt;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lazy list item body: renders the chat at the given index together with the known worktree
 * whose path matches its working directory, if any.
 */
public final class AgentListItem implements Function4 {
    /**
     * Read by position with the index argument; an index outside its bounds makes ArrayList.get
     * throw.
     */
    public final ArrayList agents;
    public final GatewaySessionListViewModel viewModel;
    public final ServerSession menuState;
    public final dp colors;
    public final boolean compact;
    public final List knownCwds;
    public final lr3 activeIdsFlow;
    public final lr3 pinnedIdsFlow;
    public final lr3 deletingIdsFlow;

    public AgentListItem(ArrayList agents, GatewaySessionListViewModel viewModel, ServerSession menuState, dp colors, boolean compact, List knownCwds, lr3 activeIdsFlow, lr3 pinnedIdsFlow, lr3 deletingIdsFlow) {
        this.agents = agents;
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.colors = colors;
        this.compact = compact;
        this.knownCwds = knownCwds;
        this.activeIdsFlow = activeIdsFlow;
        this.pinnedIdsFlow = pinnedIdsFlow;
        this.deletingIdsFlow = deletingIdsFlow;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedRaw) {
        e73 itemScope = (e73) scope;
        int idx = ((Number) index).intValue();
        x62 c = (x62) composer;
        int changed = ((Number) changedRaw).intValue();
        if ((changed & 6) == 0) {
            changed |= c.f(itemScope) ? 4 : 2;
        }
        // Example: changed 0, f true and d false give 4 | 16 = 20; 20 & 0x93 is 16, not 146, so P
        // gets true.
        if ((changed & 0x30) == 0) {
            changed |= c.d(idx) ? 32 : 16;
        }
        if (c.P(changed & 1, (changed & 0x93) != 146)) {
            ProjectChat chat = (ProjectChat) agents.get(idx);
            // Opens a group that the p(false) after TurnActivityContent closes; the optional
            // callbacks below each sit between their own Y key and p(false).
            c.Y(-2141169010);
            String worktree = chat.worktree;
            GatewayWorktree match = null;
            // A chat with no worktree keeps match null and skips the search. Otherwise the first
            // hit wins, so when two entries share a cwd the earlier one in knownCwds is used.
            if (worktree != null) {
                Iterator it = knownCwds.iterator();
                while (it.hasNext()) {
                    GatewayWorktree w = (GatewayWorktree) it.next();
                    if (CwdPathsKt.isSameCwd(w.path, worktree)) {
                        match = w;
                        break;
                    }
                }
            }
            // The chat's key from AgentKeys.keyOf is tested against the set from activeIdsFlow;
            // the same key is later tested against the deleting set.
            boolean active = ((Set) activeIdsFlow.getValue()).contains(AgentKeys.keyOf(chat));
            // Uses the matched worktree's display name, falls back to tu0.B0 of the worktree
            // path's segments, and is null when the chat has no worktree.
            String worktreeLabel = match != null
                    ? CallbackAdapterKt.displayName(match)
                    : (worktree != null ? (String) tu0.B0(CwdPathsKt.pathSegments(worktree)) : null);
            TurnActivity activity = chat.activity;
            // The id passed to tu0.n0 is null when no worktree matched.
            boolean maximized = tu0.n0((Iterable) (Set) pinnedIdsFlow.getValue(),
                    match != null ? match.id : null);
            Function0 onClick;
            // onClick exists only for chats that are active or in the deleting set. Both branches
            // call Y with different keys and then p(false).
            if (active || ((Set) deletingIdsFlow.getValue()).contains(AgentKeys.keyOf(chat))) {
                c.Y(-2140563798);
                boolean changed1 = c.h(viewModel) | c.h(chat);
                Object it2 = c.M();
                if (changed1 || it2 == xz0.a) {
                    // Byte 0 selects the action this ProjectChatActionLambda performs; bytes 1 and
                    // 2 are used further down for the other two callbacks.
                    it2 = new ProjectChatActionLambda(viewModel, chat, (byte) 0);
                    c.h0(it2);
                }
                onClick = (Function0) it2;
                c.p(false);
            } else {
                c.Y(-2140528862);
                c.p(false);
                onClick = null;
            }
            Function0 onSelectWorktree = null;
            // Built only for a matched worktree. Because h is also checked on match, a different
            // match rebuilds the AssignmentAction.
            if (match != null) {
                c.Y(-2140464753);
                boolean changed2 = c.h(viewModel) | c.h(chat) | c.h(match);
                Object it3 = c.M();
                if (changed2 || it3 == xz0.a) {
                    it3 = new AssignmentAction(viewModel, chat, match);
                    c.h0(it3);
                }
                onSelectWorktree = (Function0) it3;
                c.p(false);
            } else {
                c.Y(-2140464754);
                c.p(false);
            }
            // Session capabilities come from the agent's reported capabilities, else from the stored agent info.
            AgentCapabilityCache capabilityCache = viewModel.capabilityCache;
            LaunchableTarget.GatewayAgent agent = chat.target;
            AgentCapabilities agentCapabilities = capabilityCache.get(agent.getId());
            SessionCapabilities capabilities;
            // The assignment inside the condition keeps the agent's session capabilities when both
            // values are non-null. The agentInfos lookup runs only when either is null, and it
            // yields null when no info is stored for the agent id.
            if (agentCapabilities == null || (capabilities = agentCapabilities.getSessionCapabilities()) == null) {
                SessionEvent info = (SessionEvent) ((Map) ((tv5) viewModel.agentStore.agentInfos).getValue()).get(agent.getId());
                if (info != null) {
                    capabilities = info.capabilities;
                } else {
                    capabilities = null;
                }
            }
            Function0 onDeleteAgent = null;
            // The delete callback is offered only when the capabilities report a non-null delete
            // value.
            if ((capabilities != null ? capabilities.getDelete() : null) != null) {
                c.Y(-2140337591);
                boolean changed3 = c.h(viewModel) | c.h(chat);
                Object it4 = c.M();
                if (changed3 || it4 == xz0.a) {
                    it4 = new ProjectChatActionLambda(viewModel, chat, (byte) 1);
                    c.h0(it4);
                }
                onDeleteAgent = (Function0) it4;
                c.p(false);
            } else {
                c.Y(-2140301694);
                c.p(false);
            }
            // onClick, onSelectWorktree and onDeleteAgent may each be null at this point.
            ComponentRegistry callbacks = new ComponentRegistry(onClick, onSelectWorktree, onDeleteAgent);
            boolean changed4 = c.h(viewModel) | c.h(chat);
            Object it5 = c.M();
            // Unlike the callbacks above, onToggleMaximize is always provided.
            if (changed4 || it5 == xz0.a) {
                it5 = new ProjectChatActionLambda(viewModel, chat, (byte) 2);
                c.h0(it5);
            }
            Function0 onToggleMaximize = (Function0) it5;
            co3 m = e73.b(itemScope);
            TurnActivityComposables.TurnActivityContent(chat, match, worktreeLabel, active, activity, maximized, callbacks, onToggleMaximize, menuState, colors, compact, m, c, 0);
            c.p(false);
        } else {
            c.S();
        }
        return rl6.a;
    }
}
