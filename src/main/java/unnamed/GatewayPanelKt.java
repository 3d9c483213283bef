/*
 * Builds the Compose UI of a gateway session list screen from a GatewaySessionListViewModel.
 * GatewayScreen turns view-model flows into state and keeps its own flags and a pending install
 * issue in remembered holders. It runs ScopeSelector, lays out a scaffold with an AgentScopeBar,
 * and opens worktree, agent-picker and install-issue dialogs when their state allows.
 * GatewayListContent indexes projects by id, groups their ids and hands a list-content lambda to
 * fc0.d, while GatewayScaffold feeds one scroll-derived value into the top bar. Each function
 * builds a change mask from its parameters, rebuilds cached callbacks only when their inputs
 * change, and registers a lambda that repeats the call with its original arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function5;

import com.fenvenix.ferngeist.core.model.GatewaySource;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.git.ProjectGitTarget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public abstract class GatewayPanelKt {

    /**
     * Indexes projects by ProjectChat.id, groups the id list through
     * ComposeUiHelpers.groupSessionsByDate using the busy flag and a lookup over that index, and
     * passes a GatewayListLambda to fc0.d as list content. That lambda holds the groups, the
     * index, the callbacks, worktrees and three collected view-model states. The list gets 16 on
     * the left and right, and 16 added to the top and bottom values read from contentPadding. When
     * the flag given to composer.P is false, composer.S runs instead. In both cases a
     * GatewayListContentLambda carrying the untouched $dirty goes to the restart holder.
     */
    public static final void GatewayListContent(final GatewaySessionListViewModel viewModel, final List projects, final List worktrees, final a34 contentPadding, final vo5 onAction, final dp onChatAction, final boolean isConnected, Composer composer, final int $dirty) {
        composer.Z(1409895438);
        int dirty = $dirty;
        // Each parameter owns a slot of bits and adds one of two values: the higher one when the
        // composer check on it returns true, the lower one otherwise. For example, viewModel adds
        // 4 or 2 and isConnected adds 1048576 or 524288. No slot of the incoming $dirty is
        // consulted first, so all seven parameters are checked on every call.
        dirty |= ((composer.h(viewModel) ? 4 : 2) | (composer.f(projects) ? 32 : 16) | (composer.f(worktrees) ? 256 : 128) | (composer.f(contentPadding) ? 2048 : 1024) | (composer.f(onAction) ? 16384 : 8192) | (composer.f(onChatAction) ? 131072 : 65536) | (composer.g(isConnected) ? 1048576 : 524288));
        int minCapacity = 16;
        // 599186 is the sum of the seven lower values, 2+16+128+1024+8192+65536+524288, and 599187
        // adds bit 0. The flag given to composer.P is therefore false only when bit 0 is clear and
        // every slot holds its lower value; one higher value, such as 32 for projects, makes it
        // true.
        if (composer.P(dirty & 1, (dirty & 599187) != 599186)) {
            // Collecting these flows here lets their states act as keys for the list lambda below,
            // which is rebuilt when any of them changes.
            MutableState activeSessionState = CollectState.n(viewModel.activeSession, composer, 0, 3);
            MutableState errorState = CollectState.n(viewModel.errorFlow, composer, 0, 3);
            // The map capacity is derived from the project count but never drops below 16: an
            // expectedSize of 5 gives 16, while one of 40 stays 40.
            int expectedSize = ki3.h0(uu0.b0(projects, 10));
            int capacity = expectedSize >= 16 ? expectedSize : minCapacity;
            // Entries follow the order of the projects list. If two projects share an id, the
            // later project replaces the value while the key keeps its first position, so the
            // index holds one entry per distinct id.
            LinkedHashMap projectsById = new LinkedHashMap<>(capacity);
            Iterator projectIterator = projects.iterator();
            while (projectIterator.hasNext()) {
                Object project = projectIterator.next();
                projectsById.put(((ProjectChat) project).id, project);
            }
            State chatBusy = CollectState.n(viewModel.chatBusy, composer, 0, 3);
            // Unlike the map, this list keeps every id in list order, duplicates included, and it
            // is this list that gets grouped.
            ArrayList summaries = new ArrayList<>(uu0.b0(projects, 10));
            Iterator idIterator = projects.iterator();
            while (idIterator.hasNext()) {
                summaries.add(((ProjectChat) idIterator.next()).id);
            }
            boolean busy = (Boolean) chatBusy.getValue();
            // The lookup wrapper is rebuilt when composer.h reports projectsById as changed or
            // when the slot read returns the xz0.a marker, so it is always built on first use.
            boolean projectsByIdChanged = composer.h(projectsById);
            Object rememberedLookup = composer.M();
            Object empty = xz0.a;
            if (projectsByIdChanged || rememberedLookup == empty) {
                rememberedLookup = new WorktreeCallback((byte) 6, projectsById);
                composer.h0(rememberedLookup);
            }
            LinkedHashMap groupedProjects = ComposeUiHelpers.groupSessionsByDate(summaries, busy, (Function1) rememberedLookup, composer);
            MutableState refreshState = CollectState.n(viewModel.refreshState, composer, 0, 3);
            hy1 fillMaxSize = nr5.c;
            // Example: if contentPadding.d() gives 24, the top padding is 40; the added 0.0F
            // leaves the sum unchanged.
            float top = contentPadding.d() + 16.0F + 0.0F;
            float bottom = contentPadding.a() + 16.0F + 0.0F;
            c34 listPadding = new c34(16.0F, top, 16.0F, bottom);
            wt arrangement = new wt(8.0F, true, new es1((byte) 1));
            // The list lambda is rebuilt when any captured input moves: the group map, the index,
            // the three collected states, or a parameter whose slot holds its higher value. For
            // instance, (dirty & 896) == 256 is true only when worktrees added 256 above.
            boolean invalid = composer.h(groupedProjects) | composer.h(projectsById) | (dirty & 896) == 256 | composer.f(activeSessionState) | composer.f(refreshState) | composer.f(errorState)
                    | ((dirty & 14) == 4 || composer.h(viewModel)) | (dirty & 57344) == 16384 | (dirty & 458752) == 131072
                    | (dirty & 3670016) == 1048576;
            Object listContent = composer.M();
            if (invalid || listContent == empty) {
                listContent = new GatewayListLambda(groupedProjects, projectsById, viewModel, onAction, onChatAction, isConnected, worktrees, activeSessionState, refreshState, errorState);
                composer.h0(listContent);
            }
            fc0.d(fillMaxSize, null, listPadding, arrangement, null, null, false, null, null, (Function1) listContent, composer, 24582, 1002);
        } else {
            composer.S();
        }
        // This runs on both branches, so the restart lambda is registered even when the body was
        // skipped; it receives $dirty, not the widened dirty.
        dr4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GatewayListContentLambda(viewModel, projects, worktrees, contentPadding, onAction, onChatAction, isConnected, $dirty);
        }
    }

    /**
     * Passes a CoroutineBlock2 built from the four parameters to cz2.S together with viewModel,
     * reusing the stored block until one of its inputs changes; nothing is laid out here.
     */
    public static final void ScopeSelector(final GatewaySessionListViewModel viewModel, final ms5 chatEvent, final Function5 collapsibleHeader, final Function1 onToggleCollapse, Composer composer, final int $dirty) {
        int $dirty2;
        composer.Z(-426885496);
        // A slot is only filled when the caller left it at 0, so a caller that presets a slot
        // decides its state. For viewModel, bit 8 of the incoming mask picks composer.h over
        // composer.f.
        if (($dirty & 6) == 0) {
            $dirty2 = ($dirty | ((($dirty & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2));
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= (composer.f(chatEvent) ? 32 : 16);
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= (composer.h(collapsibleHeader) ? 256 : 128);
        }
        if (($dirty & 3072) == 0) {
            $dirty2 |= (composer.h(onToggleCollapse) ? 2048 : 1024);
        }
        // 1170 is 2+16+128+1024, the lower values of the four slots, so the flag is false only
        // when bit 0 is clear and no parameter reports its higher value.
        if (composer.P($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            // A preset slot holding both of its bits never equals the single higher value, so such
            // a parameter cannot rebuild the block on its own. With bit 8 set, viewModel is judged
            // through composer.h instead.
            int invalid = ((($dirty2 & 14) == 4 || ($dirty2 & 8) != 0 && composer.h(viewModel)) ? 1 : 0) | (($dirty2 & 896) == 256 ? 1 : 0)
                    | (($dirty2 & 112) == 32 ? 1 : 0) | (($dirty2 & 7168) == 2048 ? 1 : 0);
            Object effect = composer.M();
            if (invalid != 0 || effect == xz0.a) {
                CoroutineBlock2 block = new CoroutineBlock2(viewModel, collapsibleHeader, chatEvent, onToggleCollapse, null, (byte) 25);
                composer.h0(block);
                effect = block;
            }
            cz2.S((Function2) effect, composer, viewModel);
        } else {
            composer.S();
        }
        dr4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The wrapper receives the incoming $dirty, so preset slots are preset again when the
            // call is repeated.
            endRestartGroup.d = new ComposeLambdaWrapper(viewModel, chatEvent, collapsibleHeader, onToggleCollapse, $dirty, (byte) 14);
        }
    }

    /**
     * Collects the view-model flows it needs, remembers a ms5 and five local state holders, and
     * runs ScopeSelector with onListAction wrapped into onTabClick. It derives the current project
     * target, worktree options, a cwd label and the agent whose id matches the agent filter. It
     * then emits a node carrying the pull-refresh, scroll and background modifier and places a
     * qu3.d scaffold inside it, followed by AgentScopeBar. CreateWorktreeDialog, AgentPickerDialog
     * and installIssueDialog appear only when refreshing, creating or deleteTarget allow it.
     * $dirty1 carries the default mask for isSecure.
     */
    public static final void GatewayScreen(final GatewaySessionListViewModel viewModel, final boolean isConnected, final Function0 onGoToConnection, final Function5 onListAction, final vo5 onAction, final dp onChatAction, boolean isSecure, Composer composer, final int $dirty, final int $dirty1) {
        // Calling getClass throws NullPointerException on a null argument, so these three
        // parameters must be non-null before any composer work starts.
        viewModel.getClass();
        onGoToConnection.getClass();
        onListAction.getClass();
        composer.Z(1971982378);
        int dirty;
        if (($dirty & 6) == 0) {
            dirty = ((($dirty & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | $dirty;
        } else {
            dirty = $dirty;
        }
        if (($dirty & 48) == 0) {
            dirty |= (composer.g(isConnected) ? 32 : 16);
        }
        if (($dirty & 384) == 0) {
            dirty |= (composer.h(onGoToConnection) ? 256 : 128);
        }
        if (($dirty & 3072) == 0) {
            dirty |= (composer.h(onListAction) ? 2048 : 1024);
        }
        if (($dirty & 24576) == 0) {
            dirty |= (composer.f(onAction) ? 16384 : 8192);
        }
        if (($dirty & 196608) == 0) {
            // Bit 262144 of the incoming mask does for onChatAction what bit 8 does for viewModel,
            // choosing composer.h over composer.f.
            dirty |= (($dirty & 262144) == 0 ? composer.f(onChatAction) : composer.h(onChatAction)) ? 131072 : 65536;
        }
        // bit 64 of the default mask means isSecure was not passed
        int secureDefault = $dirty1 & 64;
        if (secureDefault != 0) {
            // 1572864 is 1048576 + 524288, both bits of the isSecure slot, so a defaulted isSecure
            // never equals the single higher value of that slot.
            dirty |= 1572864;
        } else if (($dirty & 1572864) == 0) {
            dirty |= (composer.g(isSecure) ? 1048576 : 524288);
        }
        boolean secure;
        // This is the same test as in GatewayListContent: 599186 sums the lower values of the
        // seven slots from viewModel to isSecure.
        if (composer.P(dirty & 1, (dirty & 599187) != 599186)) {
            if (secureDefault != 0) {
                // The default only takes effect on this branch; on the skipping branch isSecure
                // keeps the value that was passed.
                isSecure = true;
            }
            MutableState sessionsState = CollectState.n(viewModel.uiState, composer, 0, 3);
            MutableState projectsState = CollectState.n(viewModel.currentCwd, composer, 0, 3);
            State agentsState = CollectState.n(viewModel.pendingSessions, composer, 0, 3);
            Object rememberedValue = composer.M();
            Object empty = xz0.a;
            // No invalidation flag is checked, so the ms5 is built only when the slot read returns
            // the xz0.a marker. The same instance then goes to both ScopeSelector and the snackbar
            // host.
            if (rememberedValue == empty) {
                rememberedValue = new ms5();
                composer.h0(rememberedValue);
            }
            ms5 toastManager = (ms5) rememberedValue;
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == empty) {
                // deleteTarget starts at null. Further down it is read as a GatewayInstallState,
                // and a non-null value opens the install-issue dialog; the RefreshLambda given to
                // ScopeSelector and both callbacks of that dialog are built over this holder.
                rememberedValue2 = yt3.v(null);
                composer.h0(rememberedValue2);
            }
            MutableState deleteTarget = (MutableState) rememberedValue2;
            Object[] objArrTouch = new Object[0];
            Object rememberedValue3 = composer.M();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DefaultValueFactory((byte) 17);
                composer.h0(rememberedValue3);
            }
            // refreshing, creating, switching and agentStatuses each come from qu3.V with an empty
            // key array and their own DefaultValueFactory, and all four are read as Boolean
            // further down.
            MutableState refreshing = (MutableState) qu3.V(objArrTouch, (Function0) rememberedValue3, composer, 48);
            Object[] objArrTouch2 = new Object[0];
            Object rememberedValue4 = composer.M();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new DefaultValueFactory((byte) 18);
                composer.h0(rememberedValue4);
            }
            MutableState creating = (MutableState) qu3.V(objArrTouch2, (Function0) rememberedValue4, composer, 48);
            Object[] objArrTouch3 = new Object[0];
            Object rememberedValue5 = composer.M();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new DefaultValueFactory((byte) 19);
                composer.h0(rememberedValue5);
            }
            MutableState switching = (MutableState) qu3.V(objArrTouch3, (Function0) rememberedValue5, composer, 48);
            MutableState agentsList = CollectState.n(viewModel.sessionGroups, composer, 0, 3);
            MutableState selectedAgentId = CollectState.n(viewModel.agentFilter, composer, 0, 3);
            MutableState screenHeight = CollectState.n(viewModel.sessionSummary, composer, 0, 3);
            // onNewChat captures screenHeight (collected from sessionSummary), selectedAgentId
            // (from agentFilter), agentsList (from sessionGroups), creating and viewModel, so a
            // change in any of them rebuilds it.
            boolean statesChanged = composer.f(screenHeight) | composer.f(selectedAgentId) | composer.f(agentsList) | composer.f(creating);
            int viewModelBits = dirty & 14;
            boolean newChatInvalid = statesChanged | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object rememberedValue6 = composer.M();
            if (newChatInvalid || rememberedValue6 == empty) {
                rememberedValue6 = new DeferredAction(viewModel, screenHeight, selectedAgentId, agentsList, creating, (byte) 5);
                composer.h0(rememberedValue6);
            }
            Function0 onNewChat = (Function0) rememberedValue6;
            Object[] objArrTouch4 = new Object[0];
            Object rememberedValue7 = composer.M();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new DefaultValueFactory((byte) 20);
                composer.h0(rememberedValue7);
            }
            MutableState agentStatuses = (MutableState) qu3.V(objArrTouch4, (Function0) rememberedValue7, composer, 48);
            kt1 navigationState = de6.a(composer);
            // onTabClick is rebuilt when refreshing changes or when onListAction's slot holds its
            // higher value, 2048.
            boolean tabClickInvalid = composer.f(refreshing) | (dirty & 7168) == 2048;
            Object rememberedValue8 = composer.M();
            if (tabClickInvalid || rememberedValue8 == empty) {
                rememberedValue8 = new ActionCallback(onListAction, refreshing, (byte) 1);
                composer.h0(rememberedValue8);
            }
            Function5 onTabClick = (Function5) rememberedValue8;
            Object rememberedValue9 = composer.M();
            if (rememberedValue9 == empty) {
                // Remembered without keys; it captures only deleteTarget, which is itself
                // remembered without keys.
                rememberedValue9 = new RefreshLambda(deleteTarget, (byte) 29);
                composer.h0(rememberedValue9);
            }
            // 3128 is 2048+1024+48+8: both bits of the chatEvent and onToggleCollapse slots, whose
            // arguments here are remembered without keys, plus bit 8, which makes ScopeSelector
            // judge viewModel through composer.h. Only collapsibleHeader and viewModel (dirty &
            // 14) are left for ScopeSelector to check.
            ScopeSelector(viewModel, toastManager, onTabClick, (Function1) rememberedValue9, composer, 3128 | viewModelBits);
            // Every read of sessionsState is null-checked; with no ui state, resolveTarget
            // receives null for both source and cwd.
            GatewayUiState gatewayUiState = (GatewayUiState) sessionsState.getValue();
            GatewaySource source = gatewayUiState != null ? gatewayUiState.source : null;
            GatewayUiState gatewayUiState1 = (GatewayUiState) sessionsState.getValue();
            ProjectGitTarget currentProject = CollectState.resolveTarget(source, gatewayUiState1 != null ? gatewayUiState1.cwd : null, (CwdTarget) projectsState.getValue());
            GatewayUiState gatewayUiState2 = (GatewayUiState) sessionsState.getValue();
            String currentAgentId;
            if (gatewayUiState2 != null) {
                // Despite its name, currentAgentId holds the cwd of the ui state; a null cwd keeps
                // the worktree dialog closed below.
                currentAgentId = gatewayUiState2.cwd;
            } else {
                currentAgentId = null;
            }
            GatewayUiState gatewayUiState3 = (GatewayUiState) sessionsState.getValue();
            List pendingSessions = (List) agentsState.getValue();
            boolean optionsChanged = composer.f(gatewayUiState3) | composer.f(pendingSessions);
            Object rememberedValue10 = composer.M();
            // The options are rebuilt only when the ui state or the pending-session list changes.
            // With no ui state, dq1.g is stored in place of null.
            if (optionsChanged || rememberedValue10 == empty) {
                GatewayUiState currentState = (GatewayUiState) sessionsState.getValue();
                ArrayList options;
                if (currentState != null) {
                    List sessions = (List) agentsState.getValue();
                    String cwd = currentState.cwd;
                    Iterable stateProjects = currentState.projects;
                    // The project ids keep the order of currentState.projects.
                    ArrayList projectIds = new ArrayList<>(uu0.b0(stateProjects, 10));
                    for (ProjectChat project : (Iterable<ProjectChat>) stateProjects) {
                        projectIds.add(project.id);
                    }
                    options = ChatBlockList.buildWorktreeOptions(cwd, sessions, projectIds);
                } else {
                    options = null;
                }
                if (options == null) {
                    rememberedValue10 = dq1.g;
                } else {
                    rememberedValue10 = options;
                }
                composer.h0(rememberedValue10);
            }
            List worktreeOptions = (List) rememberedValue10;
            String activeAgentLabel = CwdListKt.cwdLabel((CwdTarget) projectsState.getValue(), worktreeOptions, composer);
            Iterator it = ((List) agentsList.getValue()).iterator();
            Object obj;
            // Linear search: the loop stops at the first agent whose getId matches the agent
            // filter value under ComposeUiHelpers.safeEquals. An empty list or no match leaves obj
            // null, and the cast passes the null through.
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
            } while (!ComposeUiHelpers.safeEquals(((LaunchableTarget.GatewayAgent) obj).getId(), (String) selectedAgentId.getValue()));
            LaunchableTarget.GatewayAgent gatewayAgent = (LaunchableTarget.GatewayAgent) obj;
            a02 pullRefresh = a02.a;
            GatewayUiState currentProjectUiState = (GatewayUiState) sessionsState.getValue();
            // Without isSecure the ui state is dropped here, so the shared-bounds modifier below
            // is not applied and modifier stays zn3.g.
            if (!isSecure) {
                currentProjectUiState = null;
            }
            composer.Y(-1776278961);
            Modifier modifier = zn3.g;
            if (currentProjectUiState == null) {
                composer.p(false);
            } else {
                // The key pairs the ui state's source id with its cwd, so
                // currentProjectUiState.source must be non-null on this path.
                modifier = vo5.f(onAction, modifier, vo5.d(new ProjectSharedBoundsKey(currentProjectUiState.source.getId(), currentProjectUiState.cwd), composer), onChatAction, jr1.e(null, 0.0F, 3),
                        jr1.f(null, 0.0F, 3), null, ho3.m(), 976);
                composer.p(false);
            }
            hy1 fillMaxSize = nr5.c;
            // The modifier is built in steps: fill size, then ComposeUiHelpers.R with
            // navigationState.e, then a02.b with the agentStatuses flag and two StateReadLambda
            // callbacks, then xw4.S with the theme background colour.
            Modifier scrollModifier = ComposeUiHelpers.R(modifier.D(fillMaxSize), navigationState.e);
            boolean isRefreshing = (Boolean) agentStatuses.getValue();
            boolean refreshChanged = composer.f(agentStatuses);
            Object rememberedValue11 = composer.M();
            if (refreshChanged || rememberedValue11 == empty) {
                rememberedValue11 = new StateReadLambda(agentStatuses, (byte) 19);
                composer.h0(rememberedValue11);
            }
            Function0 onRefresh = (Function0) rememberedValue11;
            boolean refreshChanged2 = composer.f(agentStatuses);
            Object rememberedValue12 = composer.M();
            if (refreshChanged2 || rememberedValue12 == empty) {
                rememberedValue12 = new StateReadLambda(agentStatuses, (byte) 20);
                composer.h0(rememberedValue12);
            }
            Modifier projectModifier = xw4.S(a02.b(scrollModifier, isRefreshing, onRefresh, (Function0) rememberedValue12), ((AppTheme) composer.j(ThemeKeys.b)).colorScheme.background, e31.z);
            // Box layout node that hosts the scaffold
            qk3 measurePolicy = x50.c(v4.i, false);
            // The node steps run in this order: the key hash and local map are read, then
            // composer.b0 is called, then the composer.T check chooses between composer.k with
            // i63.W and composer.k0. After that, four yt3.G calls store measure policy, locals,
            // key hash and modifier, with yt3.B between the last two. The composer.p(true) after
            // qu3.d pairs with this setup, so the scaffold is emitted inside the node.
            int compoundKeyHash = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            Modifier materializedModifier = me0.P(composer, projectModifier);
            qz0.b.getClass();
            composer.b0();
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, measurePolicy);
            yt3.G(v4.F, composer, localMap);
            Integer keyHash = compoundKeyHash;
            yt3.G(v4.H, composer, keyHash);
            yt3.B(composer);
            yt3.G(v4.E, composer, materializedModifier);
            // The top bar receives the isSecure value of this pass, which is true when it was
            // defaulted.
            gy0 topBar = fc0.I(1630319008,
                    new ExtraLambda(isConnected, onGoToConnection, navigationState, onAction, onChatAction, isSecure, sessionsState, currentProject, viewModel, gatewayAgent, activeAgentLabel, switching), composer);
            gy0 snackbarHost = fc0.I(26860126, new IndexedLambda2(toastManager, (byte) 4), composer);
            ContentWithStateLambda floatingAction = new ContentWithStateLambda(viewModel, worktreeOptions, onNewChat, agentStatuses, sessionsState, projectsState, agentsList, switching, selectedAgentId);
            // secure records the isSecure used in this pass and goes to the restart lambda
            // together with $dirty1, so the default bit still applies when the call is repeated.
            secure = isSecure;
            qu3.d(fillMaxSize, topBar, null, snackbarHost, fc0.I(1372614333, floatingAction, composer), 0, 0L, 0L, null,
                    fc0.I(968774901, new SheetLambda(viewModel, activeAgentLabel, onNewChat, onAction, onChatAction, secure, sessionsState, agentsState, (byte) 0), composer), composer, 805334070, 484);
            composer.p(true);
            // These values feed AgentScopeBar; hasRepoInfo is true only when a ui state exists and
            // its repoInfo is non-null.
            boolean isBusy = (Boolean) switching.getValue();
            List agentList = (List) agentsList.getValue();
            String selectedAgent = (String) selectedAgentId.getValue();
            CwdTarget cwdTarget = (CwdTarget) projectsState.getValue();
            GatewayUiState gatewayUiState4 = (GatewayUiState) sessionsState.getValue();
            boolean hasRepoInfo = (gatewayUiState4 != null ? gatewayUiState4.repoInfo : null) != null;
            boolean selectAgentInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object rememberedValue13 = composer.M();
            if (selectAgentInvalid || rememberedValue13 == empty) {
                FunctionReferenceAdapter selectAgentRef = new FunctionReferenceAdapter(1, viewModel, GatewaySessionListViewModel.class, "selectAgent", "selectAgent(Ljava/lang/String;)V", 0, (byte) 18);
                composer.h0(selectAgentRef);
                rememberedValue13 = selectAgentRef;
            }
            // onSelectProject calls viewModel.selectAgent and onSelectAgent calls selectWorktree.
            // AgentScopeBar receives them in those positions.
            Function1 onSelectProject = (Function1) rememberedValue13;
            boolean selectScopeInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object rememberedValue14 = composer.M();
            if (selectScopeInvalid || rememberedValue14 == empty) {
                rememberedValue14 = new FunctionReferenceAdapter(1, viewModel, GatewaySessionListViewModel.class, "selectWorktree",
                        "selectWorktree(Lunnamed/CwdTarget;)V", 0, (byte) 19);
                composer.h0(rememberedValue14);
            }
            Function1 onSelectAgent = (Function1) rememberedValue14;
            // onSelectScope also captures refreshing, so it is rebuilt when refreshing changes as
            // well as when viewModel does.
            boolean selectScopeActionInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(refreshing);
            Object rememberedValue15 = composer.M();
            if (selectScopeActionInvalid || rememberedValue15 == empty) {
                rememberedValue15 = new RepoActionLambda(viewModel, refreshing, (byte) 0);
                composer.h0(rememberedValue15);
            }
            Function0 onSelectScope = (Function0) rememberedValue15;
            boolean toggleAgentInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object rememberedValue16 = composer.M();
            if (toggleAgentInvalid || rememberedValue16 == empty) {
                rememberedValue16 = new WorktreeCallback((byte) 7, viewModel);
                composer.h0(rememberedValue16);
            }
            Function1 onToggleAgent = (Function1) rememberedValue16;
            boolean switchingChanged = composer.f(switching);
            Object rememberedValue17 = composer.M();
            if (switchingChanged || rememberedValue17 == empty) {
                rememberedValue17 = new StateReadLambda(switching, (byte) 23);
                composer.h0(rememberedValue17);
            }
            AgentScopeBarKt.AgentScopeBar(isBusy, agentList, selectedAgent, cwdTarget, worktreeOptions, hasRepoInfo, onSelectProject, onSelectAgent, onSelectScope, onToggleAgent, (Function0) rememberedValue17, composer, 0);
            Iterable optionItems = worktreeOptions;
            // The worktree dialog needs both the refreshing flag and a non-null cwd. Each branch
            // calls composer.Y with its own key and ends with composer.p(false), and the same
            // shape recurs for the agent picker and the install issue below.
            if ((Boolean) refreshing.getValue() && currentAgentId != null) {
                composer.Y(771404129);
                State worktreeCreating = CollectState.n(viewModel.worktreeCreating, composer, 0, 3);
                State worktreeError = CollectState.n(viewModel.worktreeError, composer, 0, 3);
                // existingPaths lists option.worktree.path for every worktree option, in option
                // order.
                ArrayList existingPaths = new ArrayList<>(uu0.b0(optionItems, 10));
                for (WorktreeOption option : (Iterable<WorktreeOption>) optionItems) {
                    existingPaths.add(option.worktree.path);
                }
                GatewayUiState gatewayUiState5 = (GatewayUiState) sessionsState.getValue();
                RepoInfo repoInfo;
                String branch;
                if (gatewayUiState5 != null && (repoInfo = gatewayUiState5.repoInfo) != null) {
                    branch = repoInfo.branch;
                } else {
                    branch = null;
                }
                // A missing ui state or repoInfo gives the dialog an empty branch string rather
                // than null.
                String str2 = branch == null ? "" : branch;
                String dialogError = (String) worktreeError.getValue();
                boolean dialogVisible = (Boolean) worktreeCreating.getValue();
                boolean clearErrorInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
                Object startRestartGroup = composer.M();
                if (clearErrorInvalid || startRestartGroup == empty) {
                    startRestartGroup = new ReceiverFunction(0, viewModel, GatewaySessionListViewModel.class, "clearWorktreeError", "clearWorktreeError()V", 0, (byte) 25);
                    composer.h0(startRestartGroup);
                }
                Function0 onDismissError = (Function0) startRestartGroup;
                boolean createWorktreeInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
                Object startRestartGroup2 = composer.M();
                if (createWorktreeInvalid || startRestartGroup2 == empty) {
                    startRestartGroup2 = new FunctionReference3(3, viewModel, GatewaySessionListViewModel.class, "createWorktree",
                            "createWorktree(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 6);
                    composer.h0(startRestartGroup2);
                }
                Function3 onCreateWorktree = (Function3) startRestartGroup2;
                boolean repoRefsInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
                Object rememberedValue18 = composer.M();
                if (repoRefsInvalid || rememberedValue18 == empty) {
                    // The descriptor ends with a Continuation parameter, so repoRefs is a Kotlin
                    // suspend function and onLoadRepoRefs takes the continuation as its second
                    // argument.
                    rememberedValue18 = new SwitchedBiFunction(2, viewModel, GatewaySessionListViewModel.class, "repoRefs",
                            "repoRefs(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                            (byte) 13);
                    composer.h0(rememberedValue18);
                }
                Function2 onLoadRepoRefs = (Function2) rememberedValue18;
                // The dismiss callback also captures refreshing, so a change there rebuilds it.
                boolean dismissInvalid = composer.f(refreshing) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel));
                Object rememberedValue19 = composer.M();
                if (dismissInvalid || rememberedValue19 == empty) {
                    rememberedValue19 = new RepoActionLambda(viewModel, refreshing, (byte) 1);
                    composer.h0(rememberedValue19);
                }
                WorktreeDialogKt.CreateWorktreeDialog(currentAgentId, existingPaths, str2, dialogError, dialogVisible, onDismissError, onCreateWorktree, onLoadRepoRefs, (Function0) rememberedValue19, composer, 0);
                composer.p(false);
            } else {
                composer.Y(772041272);
                composer.p(false);
            }
            // AgentPickerDialog is shown only while creating is true; dismissDialog and
            // handleAgentSelected both capture creating.
            if ((Boolean) creating.getValue()) {
                composer.Y(772079743);
                State busyState = CollectState.n(viewModel.busy, composer, 0, 3);
                State agentIcons = CollectState.n(viewModel.agentStatuses, composer, 0, 3);
                List agents = (List) agentsList.getValue();
                boolean busy2 = (Boolean) busyState.getValue();
                Map conflictInfo = (Map) agentIcons.getValue();
                boolean creatingChanged = composer.f(creating);
                Object rememberedValue20 = composer.M();
                if (creatingChanged || rememberedValue20 == empty) {
                    rememberedValue20 = new StateReadLambda(creating, (byte) 24);
                    composer.h0(rememberedValue20);
                }
                Function0 dismissDialog = (Function0) rememberedValue20;
                boolean agentSelectedInvalid = composer.f(creating) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel));
                Object rememberedValue21 = composer.M();
                if (agentSelectedInvalid || rememberedValue21 == empty) {
                    rememberedValue21 = new GatewayListLambda2(viewModel, creating, (byte) 1);
                    composer.h0(rememberedValue21);
                }
                Function1 handleAgentSelected = (Function1) rememberedValue21;
                AgentPickerDialogKt.AgentPickerDialog(agents, busy2, conflictInfo, dismissDialog, handleAgentSelected, composer, 0);
                composer.p(false);
            } else {
                composer.Y(772503544);
                composer.p(false);
            }
            // A non-null deleteTarget opens installIssueDialog. clearAuthError is remembered
            // without keys because deleteTarget is the same remembered holder on every pass.
            GatewayInstallState issue = (GatewayInstallState) deleteTarget.getValue();
            if (issue == null) {
                composer.Y(772532683);
                composer.p(false);
            } else {
                composer.Y(772532684);
                Object rememberedValue22 = composer.M();
                if (rememberedValue22 == empty) {
                    rememberedValue22 = new StateReadLambda(deleteTarget, (byte) 18);
                    composer.h0(rememberedValue22);
                }
                Function0 clearAuthError = (Function0) rememberedValue22;
                boolean issueActionInvalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
                Object rememberedValue23 = composer.M();
                if (issueActionInvalid || rememberedValue23 == empty) {
                    rememberedValue23 = new GatewayListLambda2(viewModel, deleteTarget, (byte) 0);
                    composer.h0(rememberedValue23);
                }
                ChatBlockList.installIssueDialog(issue, clearAuthError, (Function1) rememberedValue23, composer, 48);
                composer.p(false);
            }
        } else {
            composer.S();
            // On the skipping branch, secure is the passed isSecure, not the default.
            secure = isSecure;
        }
        dr4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GatewayScreenLambda(viewModel, isConnected, onGoToConnection, onListAction, onAction, onChatAction, secure, $dirty, $dirty1);
        }
    }

    /**
     * Draws the top bar through bs.e. It derives one value t from navigationState and uses it for
     * both the title lambda and the top-bar colour, adds a content slot built from gatewayState
     * and content only when gatewayState is non-null, and supplies slots for the connection action
     * and topBarContent. When skipped, only composer.S runs; either way a BottomSheetLambda
     * carrying the original arguments is registered for restart.
     */
    public static final void GatewayScaffold(final GatewayUiState gatewayState, final boolean isConnected, final Function0 onGoToConnection, final kt1 navigationState, final vo5 onAction, final dp onChatAction, final boolean isSecure, final gy0 topBarContent, final gy0 content, Composer composer, final int $dirty) {
        composer.Z(983745509);
        int dirty = ($dirty | (composer.h(gatewayState) ? 4 : 2) | (composer.g(isConnected) ? 32 : 16) | (composer.h(onGoToConnection) ? 256 : 128) | (composer.f(navigationState) ? 2048 : 1024) | (composer.f(onAction) ? 16384 : 8192) | (composer.f(onChatAction) ? 131072 : 65536) | (composer.g(isSecure) ? 1048576 : 524288));
        // 38347922 is 599186 + 4194304 + 33554432: the seven lower values from above plus the
        // lower values of two further slots, for topBarContent and content, which only the
        // incoming $dirty can fill.
        if (composer.P(dirty & 1, (38347923 & dirty) != 38347922)) {
            // t comes from qu3.l with the bounds 0 and 1. It is used twice: as the third argument
            // to yu3.N next to the topBar and topBarScrolled colours, and inside
            // ProjectNameLambda, so the title and bar colour follow the same value.
            float t = qu3.l(navigationState.a.a(), 0.0f, 1.0f);
            nn1 themeKey = ThemeKeys.b;
            aa6 colorMixOf = yu3.N(((AppTheme) composer.j(themeKey)).extendedColors.topBar, ((AppTheme) composer.j(themeKey)).extendedColors.topBarScrolled, t);
            gy0 gy = fc0.I(-2022124728, new ProjectNameLambda(t, gatewayState, colorMixOf, onAction, onChatAction, isSecure), composer);
            gy0 gy2;
            // With no gatewayState, gy2 stays null and bs.e receives null in that slot.
            if (gatewayState == null) {
                composer.Y(-2093033246);
                composer.p(false);
                gy2 = null;
            } else {
                composer.Y(-2093033245);
                gy2 = fc0.I(1447335598, new DispatchingComposableLambda(gatewayState, content, (byte) 11), composer);
                composer.p(false);
            }
            // dirty >> 9 & 14 moves navigationState's slot down to the first slot: 2048 >> 9 is 4
            // and 1024 >> 9 is 2.
            bs.e(gy, null, gy2, fc0.I(1603160627, new ComposeLambda4(isConnected, onGoToConnection, (byte) 6), composer),
                    fc0.I(1241306538, new ToolbarLambda(topBarContent, (byte) 7), composer), null, de6.f, de6.g, null, null, navigationState, composer, 27654,
                    dirty >> 9 & 14, 802);
        } else {
            composer.S();
        }
        dr4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BottomSheetLambda(gatewayState, isConnected, onGoToConnection, navigationState, onAction, onChatAction, isSecure, topBarContent, content, $dirty);
        }
    }
}
