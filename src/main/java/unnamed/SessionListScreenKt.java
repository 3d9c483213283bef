/*
 * Builds the session list screen from a SessionListViewModel through three nested composable
 * functions. renderSessionListScreen collects the view model's flows and derives capability flags,
 * worktree entries and the selected branch. It bundles them into one GitSheetState, remembers
 * callbacks bound to view model methods, draws the overlay dialogs and hands everything to
 * renderSessionListContent. renderSessionListContent reads that bundle to lay out the top bar,
 * action button, session content and the optional directory picker sheet, then calls
 * renderLoadingIndicator, which draws the refresh indicator only when listing is supported. Each
 * function builds Compose change bits for its parameters, skips its body when nothing changed, and
 * registers a restart lambda at the end.
 */
package unnamed;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.renvalin.model.AgentCapabilities;
import com.renvalin.model.SessionCapabilities;
import com.renvalin.model.SessionDeleteCapabilities;
import com.renvalin.model.SessionListCapabilities;
import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.AgentInstallProgress;
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics;
import com.fenvenix.ferngeist.core.model.ChatConnectionState;
import com.fenvenix.ferngeist.core.model.CwdPathsKt;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.LaunchableTargetSessionSettings;
import com.fenvenix.ferngeist.core.model.git.ProjectGitTarget;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static composable functions. There are no fields, so all state lives in the composer
 * slots and in the GitSheetState objects passed between the functions.
 */
public abstract class SessionListScreenKt {

    /**
     * Draws the refresh indicator over the list box from chrome.refreshState and
     * chrome.refreshing, and only when sessions.canListSessions is true. sheetState.sessions must
     * be a LoadingState and sheetState.chrome an ItemVisibilityTracker, because both are cast
     * without a check and any other object throws ClassCastException.
     */
    public static final void renderLoadingIndicator(GitSheetState sheetState, x62 composer, int changed) {
        composer.Z(-961592095);
        b60 boxScope = b60.a;
        int dirty;
        // Group for the fixed box scope in bits 1–3: 4 when composer.f returns true, otherwise 2.
        // A group the caller already filled is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Group for sheetState in bits 4–6. Bit 0x40 from the caller switches the test from
        // composer.f to composer.h, so renderSessionListContent decides which comparison is used
        // by presetting that bit.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(sheetState) : composer.h(sheetState)) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low marker of both groups. 18 (2 + 16) means both groups carry
        // only their unchanged marker and bit 0 is clear; only then is false passed, which leads
        // to composer.S instead of drawing.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // Each arm opens its own group key, so a flip of canListSessions between runs replaces
            // the group instead of reusing slots from the other arm.
            if (((LoadingState) sheetState.sessions).canListSessions) {
                composer.Y(641878644);
                ItemVisibilityTracker chrome = (ItemVisibilityTracker) sheetState.chrome;
                bt3.f((hn4) chrome.refreshState, chrome.refreshing, kv6.G(boxScope.a(zn3.g, v4.j), kv6.K), composer, 0);
                composer.p(false);
            } else {
                // The empty branch still opens and closes a group, keeping the group structure
                // balanced whether or not the indicator is drawn.
                composer.Y(642167905);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        // Runs after both the drawing path and the skip path. When a scope exists, it stores a
        // ScreenRecomposer built from sheetState and the raw changed value, not the computed dirty
        // value, with tag 9.
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRecomposer(sheetState, changed, (byte) 9);
        }
    }

    /**
     * Lays out the screen body from an assembled GitSheetState plus 20 callbacks and values. The
     * 22 parameters don't fit one int, so changed holds ten three-bit groups (sheetState through
     * onHeaderAction), changed1 holds ten (onBack through onChatOpened) and changed2 holds
     * sharedScope and visibilityScope. chrome, cwdTarget, sessions and cwdRegistry must be an
     * ItemVisibilityTracker, CwdState, LoadingState and SessionRegistry, because all four are cast
     * unchecked.
     */
    public static final void renderSessionListContent(GitSheetState sheetState, String transitionKey, String cwd,
            gy0 gitActions, boolean showBackButton, boolean useSharedTransition, Function0 onCwdConfirmed,
            Function0 onCwdConfirmedForNewSession, Function1 onCwdChanged, Function0 onHeaderAction, Function0 onBack, Function4 onOpenChat,
            Function2 onRemoveWorktree, Function1 onCloseSession, Function1 onDeleteSession, Function0 onNewSessionHere,
            Function0 onPickerAction, Function1 onSelectScope, Function0 onRefresh, Function0 onChatOpened, vo5 sharedScope,
            dp visibilityScope, x62 composer, int changed, int changed1, int changed2) {
        ItemVisibilityTracker chrome = (ItemVisibilityTracker) sheetState.chrome;
        composer.Z(-1688505321);
        // Compose change-tracking bits, one group per parameter.
        int dirty;
        // Group i sits at bits 3i+1 to 3i+3. The code writes the higher marker (4, 32, 256, …)
        // when composer.f, g or h returns true and the lower one (2, 16, 128, …) otherwise. For
        // sheetState, caller bit 8 selects composer.h over composer.f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(sheetState) : composer.h(sheetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These locals only restate the low markers 16, 128, 1024 and so on, so the groups in
        // changed1 and changed2 can reuse them at the same positions.
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(transitionKey) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(cwd) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(gitActions) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showBackButton) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(useSharedTransition) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onCwdConfirmed) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onCwdConfirmedForNewSession) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onCwdChanged) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        // onHeaderAction is the tenth group, bits 28–30, which is why its mask is 0x30000000 and
        // its markers are 268435456 and 536870912.
        int dirtyA = (changed & 0x30000000) == 0 ? dirty | (composer.h(onHeaderAction) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // changed1 restarts the same layout at bit 1. onBack takes bits 1–3, onOpenChat bits 4–6,
        // and so on up to onChatOpened in bits 28–30.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onOpenChat) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onRemoveWorktree) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onCloseSession) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onDeleteSession) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onNewSessionHere) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onPickerAction) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onSelectScope) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onRefresh) ? 67108864 : flag33554432;
        }
        int dirtyB = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.h(onChatOpened) ? 536870912 : flag268435456) : dirty1;
        int dirty2;
        // changed2 holds only two groups: sharedScope in bits 1–3 and visibilityScope in bits 4–6.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.f(sharedScope) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // The visibilityScope test is negated, so a true result from composer.f or h still yields
        // 32 and a false one 16, which matches every other group. Caller bit 0x40 picks
        // composer.h.
        int dirtyC = (changed2 & 0x30) == 0
                ? dirty2 | (((changed2 & 0x40) == 0 ? !composer.f(visibilityScope) : !composer.h(visibilityScope)) ? 16 : flag32)
                : dirty2;
        // 0x12492493 keeps bit 0 plus the low marker of all ten groups, and 306783378 is that mask
        // without bit 0. The body runs when any word departs from the all-unchanged pattern; for
        // example, a changed cwd puts 256 instead of 128 into dirtyA, the masked value differs and
        // drawing proceeds.
        if (composer.P(dirtyA & 1, (dirtyA & 0x12492493) != 306783378 || (dirtyB & 0x12492493) != 306783378 || (dirtyC & 0x13) != 18)) {
            CwdState cwdTarget = (CwdState) sheetState.cwdTarget;
            // The value read from the scroll behavior is passed to qu3.l with bounds 0.0 and 1.0.
            // The result blends two theme color entries into the top bar color.
            float collapsedFraction = qu3.l(((kt1) chrome.scrollBehavior).a.a(), 0.0F, 1.0F);
            nn1 themeLocal = ik3.b;
            aa6 topBarColor = ChatGitComposables.N(((fk3) composer.j(themeLocal)).b.t, ((fk3) composer.j(themeLocal)).b.g, collapsedFraction);
            Object[] noInputs = new Object[0];
            // When composer.M returns xz0.a, a new initializer is built and stored with
            // composer.h0. Otherwise the stored one is reused, so the initializer object is
            // created once for this slot.
            Object cachedPickerInit = composer.M();
            Object empty = xz0.a;
            if (cachedPickerInit == empty) {
                cachedPickerInit = new SessionConfigSerializerFactory((byte) 14);
                composer.h0(cachedPickerInit);
            }
            // pickerVisible gates the picker sheet further down. It is also captured by the top
            // bar, action button and content lambdas, which share the same state object.
            lr3 pickerVisible = (lr3) qu3.V(noInputs, (Function0) cachedPickerInit, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object cachedModeInit = composer.M();
            if (cachedModeInit == empty) {
                cachedModeInit = new SessionConfigSerializerFactory((byte) 15);
                composer.h0(cachedModeInit);
            }
            // pickForNewSession decides which confirm callback the picker sheet receives and
            // whether onNewSessionHere is passed to it.
            lr3 pickForNewSession = (lr3) qu3.V(noInputs1, (Function0) cachedModeInit, composer, 48);
            CwdTarget target = (CwdTarget) cwdTarget.target;
            String targetLabel = CwdListKt.targetLabel(target, (List) cwdTarget.worktrees, composer);
            String nonBlankCwd;
            // When cwd is null or ux5.D0 returns true for it, nonBlankCwd stays null. In that case
            // no project chip is built and the chip's composer group stays empty.
            if (cwd != null && !ux5.D0(cwd)) {
                nonBlankCwd = cwd;
            } else {
                nonBlankCwd = null;
            }
            ChatCatalogParams projectChip;
            if (nonBlankCwd == null) {
                composer.Y(396645349);
                composer.p(false);
                projectChip = null;
            } else {
                composer.Y(396645350);
                String projectName = CwdPathsKt.projectName(nonBlankCwd);
                // 67108864 is the changed marker of onCwdChanged in bits 25–27. When it is set,
                // the chip's click handler is rebuilt around the new callback instead of keeping
                // one that captured an older callback.
                int cwdCallbackChanged = (dirtyA & 0xe000000) == 67108864 ? 1 : 0;
                Object cachedProjectClick = composer.M();
                if (cwdCallbackChanged != 0 || cachedProjectClick == empty) {
                    cachedProjectClick = new DefaultValueInvoker(onCwdChanged, (byte) 28);
                    composer.h0(cachedProjectClick);
                }
                Function0 onProjectClick = (Function0) cachedProjectClick;
                projectChip = new ChatCatalogParams(projectName, onProjectClick);
                composer.p(false);
            }
            // Counts one for a project chip and one for any target other than
            // RootCwdTarget.INSTANCE. For example, a set cwd with a worktree target gives 2, and a
            // null cwd at the root gives 0. The count goes to the action button lambda.
            int badgeCount = (projectChip == null ? 0 : 1) + (!target.equals(RootCwdTarget.INSTANCE) ? 1 : 0);
            co3 modifier = zn3.g;
            // With useSharedTransition, the base modifier is passed through vo5.f with a
            // SharedTitleKey from transitionKey, sharedScope and visibilityScope. Without it, the
            // plain zn3.g modifier is used and the transition parameters are ignored.
            if (useSharedTransition) {
                composer.Y(397106816);
                modifier = vo5.f(sharedScope, modifier, vo5.d(new SharedTitleKey(transitionKey), composer), visibilityScope,
                        jr1.e(null, 0.0F, 3), jr1.f(null, 0.0F, 3), null, ho3.m(), 976);
                composer.p(false);
            } else {
                composer.Y(397554859);
                composer.p(false);
            }
            a02 dropdownScope = a02.a;
            LoadingState sessions = (LoadingState) sheetState.sessions;
            kt1 scrollBehavior = (kt1) chrome.scrollBehavior;
            co3 contentModifier;
            hy1 fillMax;
            // Only the listing branch adds the um4 modifier carrying refreshing, onRefresh and the
            // threshold. When listing is unsupported, onRefresh is never attached and the loading
            // indicator below draws nothing.
            if (sessions.canListSessions) {
                fillMax = nr5.c;
                co3 scrolledModifier = dz2.R(modifier.D(fillMax), scrollBehavior.e);
                hn4 refreshState = (hn4) chrome.refreshState;
                boolean refreshing = chrome.refreshing;
                float threshold = tm4.c;
                contentModifier = scrolledModifier.D(new um4(refreshing, onRefresh, true, refreshState, threshold));
            } else {
                fillMax = nr5.c;
                contentModifier = dz2.R(modifier.D(fillMax), scrollBehavior.e);
            }
            // The menu flag is read from cwdTarget.menuExpanded, an lr3 state, and handed with the
            // two handlers to a02.b below.
            boolean menuExpanded = (Boolean) ((lr3) cwdTarget.menuExpanded).getValue();
            int stateBits = dirtyA & 0xe;
            // stateBits == 4 means sheetState arrived marked changed. When the caller set bit 8,
            // composer.h decides instead. Either case rebuilds the handler that captures
            // sheetState.
            int expandStale = stateBits != 4 && ((dirtyA & 8) == 0 || !composer.h(sheetState)) ? 0 : 1;
            Object cachedExpand = composer.M();
            if (expandStale != 0 || cachedExpand == empty) {
                cachedExpand = new SettingsToggleAction(sheetState, (byte) 3);
                composer.h0(cachedExpand);
            }
            Function0 onExpand = (Function0) cachedExpand;
            // Same staleness rule as the expand handler. The collapse handler differs only by its
            // tag, 4 instead of 3.
            int collapseStale = stateBits != 4 && ((dirtyA & 8) == 0 || !composer.h(sheetState)) ? 0 : 1;
            Object cachedCollapse = composer.M();
            if (collapseStale != 0 || cachedCollapse == empty) {
                cachedCollapse = new SettingsToggleAction(sheetState, (byte) 4);
                composer.h0(cachedCollapse);
            }
            // contentModifier, menuExpanded and both handlers go to a02.b, then xw4.S adds a theme
            // color entry and e31.z. This root modifier is what the box node below materializes.
            co3 rootModifier = xw4.S(a02.b(contentModifier, menuExpanded, onExpand, (Function0) cachedCollapse),
                    ((fk3) composer.j(themeLocal)).a.p, e31.z);
            qk3 measurePolicy = x50.c(v4.i, false);
            // The block from here to yt3.G(v4.E…) emits the root box node. composer.T chooses
            // composer.k(i63.W) or composer.k0(), then the measure policy, local map, composite
            // key hash and modified modifier are written in a fixed order. The node is closed by
            // composer.p(true) at the end.
            int compositeKey = Long.hashCode(composer.U);
            m94 localMap = composer.l();
            co3 materializedModifier = me0.P(composer, rootModifier);
            composer.b0();
            if (composer.T) {
                composer.k(i63.W);
            } else {
                composer.k0();
            }
            yt3.G(v4.G, composer, measurePolicy);
            yt3.G(v4.F, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            yt3.G(v4.H, composer, compositeKeyValue);
            yt3.B(composer);
            yt3.G(v4.E, composer, materializedModifier);
            // The top bar lambda captures the header callbacks, labels, project chip and both
            // picker states. It therefore reads the same pickerVisible and pickForNewSession
            // objects as the sheet logic below.
            gy0 topBar = fc0.I(-1264876575, new ChatComposableLambda(sheetState, transitionKey, topBarColor, onHeaderAction,
                    showBackButton, useSharedTransition, onBack, sharedScope, visibilityScope, gitActions, targetLabel,
                    projectChip, pickForNewSession, pickerVisible, onSelectScope), composer);
            gy0 snackbarHost = fc0.I(-1201757341, new ArgumentBoundLambda((byte) 29, sheetState), composer);
            // The action button gets the target, both picker states and badgeCount. The content
            // lambda that follows gets the per-session callbacks and the shared transition inputs.
            gy0 actionButton = fc0.I(-1170197724, new ComposeLambdaWrapper(sheetState, target, pickForNewSession,
                    pickerVisible, badgeCount, (byte) 15), composer);
            ComposableSectionContent content = new ComposableSectionContent(sheetState, onOpenChat, onRemoveWorktree,
                    onCloseSession, onDeleteSession, pickForNewSession, pickerVisible, onChatOpened, sharedScope,
                    visibilityScope, useSharedTransition);
            // Places fillMax, the top bar, snackbar host, action button and content lambdas into
            // one qu3.d call, so the session list is drawn inside that scaffold-like layout.
            qu3.d(fillMax, topBar, null, snackbarHost, actionButton, 0, 0L, 0L, null, fc0.I(514786796, content, composer),
                    composer, 805334070, 484);
            // The picker sheet is composed only while pickerVisible reads true. Recent directories
            // come from cwdRegistry.prepare, and the worktree list and target from cwdTarget.
            if ((Boolean) pickerVisible.getValue()) {
                composer.Y(505507270);
                List recentCwds = (List) ((SessionRegistry) sheetState.cwdRegistry).prepare;
                boolean canPickCwd = cwdTarget.canPickCwd;
                CwdTarget currentTarget = (CwdTarget) cwdTarget.target;
                List worktrees = (List) cwdTarget.worktrees;
                boolean pickerChanged = composer.f(pickerVisible);
                Object cachedDismiss = composer.M();
                if (pickerChanged || cachedDismiss == empty) {
                    // The dismiss handler wraps pickerVisible with tag 4. It is rebuilt when
                    // composer.f returns true for that state.
                    cachedDismiss = new StateSetter(pickerVisible, (byte) 4);
                    composer.h0(cachedDismiss);
                }
                Function0 onDismissPicker = (Function0) cachedDismiss;
                // A sheet opened for a new session confirms through onCwdConfirmedForNewSession
                // and also gets onNewSessionHere. Otherwise it uses onCwdConfirmed, and the
                // new-session slot is null.
                Function0 onConfirm = ((Boolean) pickForNewSession.getValue()).booleanValue() ? onCwdConfirmedForNewSession : onCwdConfirmed;
                // 256 is the changed marker of onRemoveWorktree, which sits in bits 7–9 of the
                // second word. When it is set, the LambdaHolder wrapper is rebuilt.
                int removeCallbackChanged = (dirtyB & 0x380) == 256 ? 1 : 0;
                Object cachedRemove = composer.M();
                if (removeCallbackChanged != 0 || cachedRemove == empty) {
                    cachedRemove = new LambdaHolder(onRemoveWorktree, (byte) 2);
                    composer.h0(cachedRemove);
                }
                // The last argument moves groups into the sheet's own layout. cwd moves from bits
                // 7–9 to 1–3 and onCwdChanged from 25–27 to 19–21 (both by >> 6). onSelectScope
                // moves from 22–24 to 25–27 (<< 3), and onPickerAction from 19–21 to 28–30 (<< 9).
                CwdListKt.cwdPickerSheet(cwd, recentCwds, canPickCwd, currentTarget, worktrees, onDismissPicker,
                        onCwdChanged, onConfirm, onSelectScope, onPickerAction, (Function1) cachedRemove,
                        ((Boolean) pickForNewSession.getValue()).booleanValue() ? onNewSessionHere : null, composer,
                        dirtyB << 9 & 0x70000000 | (dirtyA >> 6 & 0x38000e | dirtyB << 3 & 0xe000000));
                composer.p(false);
            } else {
                composer.Y(506244357);
                composer.p(false);
            }
            // 0x46 fills the box scope group with 6 and sets bit 0x40, so renderLoadingIndicator
            // compares sheetState with composer.h. dirtyA << 3 & 0x70 moves sheetState's group
            // from bits 1–3 to 4–6.
            renderLoadingIndicator(sheetState, composer, 0x46 | dirtyA << 3 & 0x70);
            composer.p(true);
        } else {
            composer.S();
        }
        // Both paths end here. The restart lambda captures every argument plus the three raw
        // change words, not the dirty values computed above.
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new CaptureLambda3(sheetState, transitionKey, cwd, gitActions, showBackButton, useSharedTransition,
                    onCwdConfirmed, onCwdConfirmedForNewSession, onCwdChanged, onHeaderAction, onBack, onOpenChat,
                    onRemoveWorktree, onCloseSession, onDeleteSession, onNewSessionHere, onPickerAction, onSelectScope,
                    onRefresh, onChatOpened, sharedScope, visibilityScope, changed, changed1, changed2);
        }
    }

    /**
     * Entry point. It takes the view model, labels and navigation callbacks, builds the whole
     * GitSheetState and its handlers, and draws the overlays before delegating to
     * renderSessionListContent. Bits 8, 0x10 and 0x20 of defaults mark createOnOpen,
     * showBackButton and useSharedTransition as omitted, and those then become false, true and
     * true.
     */
    public static final void renderSessionListScreen(String agentName, String title, String transitionKey,
            boolean createOnOpen, boolean showBackButton, boolean useSharedTransition, Function0 onBack, Function4 onOpenChat,
            SessionListViewModel viewModel, vo5 sharedScope, dp visibilityScope, x62 composer, int changed,
            int changed1, int defaults) {
        // getClass serves only as a null check. A null onBack or onOpenChat throws
        // NullPointerException before any composer group is opened.
        onBack.getClass();
        onOpenChat.getClass();
        composer.Z(-454509084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(agentName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(transitionKey) ? 256 : 128;
        }
        // A defaulted parameter's group is forced to 0xc00 (both markers). That satisfies the
        // unchanged test, so the argument passed in never counts as a change; the same rule
        // applies to 0x6000 and 0x30000 below.
        int createDefaulted = defaults & 8;
        if (createDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(createOnOpen) ? 2048 : 1024;
        }
        int backDefaulted = defaults & 0x10;
        if (backDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showBackButton) ? 16384 : 8192;
        }
        int sharedDefaulted = defaults & 0x20;
        if (sharedDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(useSharedTransition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onBack) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onOpenChat) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The view model group is bits 25–27. Caller bit 0x8000000 switches its test to
            // composer.h, and later handler caches check the same bit.
            dirty |= ((changed & 0x8000000) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 67108864 : 33554432;
        }
        int dirtyA = (changed & 0x30000000) == 0 ? dirty | (composer.f(sharedScope) ? 536870912 : 268435456) : dirty;
        int dirtyB;
        if ((changed1 & 6) == 0) {
            dirtyB = changed1 | (((changed1 & 8) == 0 ? composer.f(visibilityScope) : composer.h(visibilityScope)) ? 4 : 2);
        } else {
            dirtyB = changed1;
        }
        // dirtyB holds only visibilityScope in bits 1–3. (dirtyB & 3) != 2 catches both a changed
        // marker and bit 0.
        if (composer.P(dirtyA & 1, (dirtyA & 0x12492493) != 306783378 || (dirtyB & 3) != 2)) {
            // Defaults are applied only inside the drawing path. The restart lambda at the end
            // still receives the values and defaults mask as passed.
            createOnOpen = createDefaulted != 0 ? false : createOnOpen;
            showBackButton = backDefaulted != 0 ? true : showBackButton;
            useSharedTransition = sharedDefaulted != 0 ? true : useSharedTransition;
            // Moves the view model group from bits 25–27 down to bits 1–3, where
            // sessionListEffects expects its first parameter.
            int viewModelBits = dirtyA >> 24 & 0xe;
            // Every view model flow goes through VoidStateCollector.n and is read with getValue,
            // so each value below is the one current when this body runs.
            pv5 sessionSettings = VoidStateCollector.n(viewModel.getSessionSettings(), composer, 0, 3);
            pv5 capabilities = VoidStateCollector.n(viewModel.getAgentCapabilities(), composer, 0, 3);
            lr3 pendingAuth = VoidStateCollector.n(viewModel.pendingAuthentication, composer, 0, 3);
            pv5 sessionsFlow = VoidStateCollector.n(viewModel.sessions, composer, 0, 3);
            // The settings value is cast and dereferenced without a null check, so sessionSettings
            // must always hold a LaunchableTargetSessionSettings. The cwd it returns may be null,
            // and that is handled below.
            String cwd = ((LaunchableTargetSessionSettings) sessionSettings.getValue()).getCwd();
            // Title priority: title wins, then agentName, then the string resource, each name
            // skipped when null or when ux5.D0 returns true. For example, a null title with an
            // agentName present shows the agentName.
            String screenTitle = rs3.S(R.string.sessionlist_topbar_title, composer);
            if (title != null && !ux5.D0(title)) {
                screenTitle = title;
            } else if (agentName != null && !ux5.D0(agentName)) {
                screenTitle = agentName;
            }
            AgentCapabilities agentCapabilities = (AgentCapabilities) capabilities.getValue();
            SessionCapabilities sessionCapabilities;
            SessionListCapabilities list;
            // Listing is supported only when the capabilities, their session capabilities and the
            // list entry are all non-null. A null at any level turns off the refresh modifier and
            // the loading indicator.
            if (agentCapabilities != null && (sessionCapabilities = agentCapabilities.getSessionCapabilities()) != null) {
                list = sessionCapabilities.getList();
            } else {
                list = null;
            }
            boolean canListSessions = list != null;
            AgentCapabilities agentCapabilities1 = (AgentCapabilities) capabilities.getValue();
            SessionCapabilities sessionCapabilities1;
            SessionDeleteCapabilities delete;
            if (agentCapabilities1 != null && (sessionCapabilities1 = agentCapabilities1.getSessionCapabilities()) != null) {
                delete = sessionCapabilities1.getDelete();
            } else {
                delete = null;
            }
            // Delete support follows the same chain through getDelete. It is re-read from
            // capabilities rather than reusing the earlier local.
            boolean canDeleteSessions = delete != null;
            List gitWorktrees = (List) VoidStateCollector.n(viewModel.getWorktrees(), composer, 0, 3).getValue();
            CwdTarget cwdTarget = (CwdTarget) VoidStateCollector.n(viewModel.getSelectedMode(), composer, 0, 3).getValue();
            List clientSessions = ((SessionRows) sessionsFlow.getValue()).inRepo;
            // The entry list is rebuilt only when composer.f returns true for cwd, the worktree
            // list or the client sessions. Otherwise the stored list is reused.
            boolean entryInputsChanged = composer.f(cwd) | composer.f(gitWorktrees) | composer.f(clientSessions);
            Object cachedEntries = composer.M();
            Object empty = xz0.a;
            if (entryInputsChanged || cachedEntries == empty) {
                // dq1.g stands in both for a null worktree list and for a null result. As a
                // result, worktreeEntries is never null for the branch search and the sheets
                // downstream.
                List emptyList = dq1.g;
                // A null cwd, or one rejected by ux5.D0, skips buildWorktreeEntries entirely, so
                // the empty list is stored.
                if (cwd != null) {
                    String nonBlankCwd;
                    if (!ux5.D0(cwd)) {
                        nonBlankCwd = cwd;
                    } else {
                        nonBlankCwd = null;
                    }
                    if (nonBlankCwd != null) {
                        List worktrees = gitWorktrees != null ? gitWorktrees : emptyList;
                        cachedEntries = WorktreeEntriesKt.buildWorktreeEntries(nonBlankCwd, worktrees,
                                ((SessionRows) sessionsFlow.getValue()).inRepo);
                    } else {
                        cachedEntries = null;
                    }
                } else {
                    cachedEntries = null;
                }
                if (cachedEntries == null) {
                    cachedEntries = emptyList;
                }
                composer.h0(cachedEntries);
            }
            List worktreeEntries = (List) cachedEntries;
            Set activeSessionIds = (Set) VoidStateCollector.n(viewModel.activeSessionIds, composer, 0, 3).getValue();
            Set closingSessionIds = (Set) VoidStateCollector.n(viewModel.closingSessionIds, composer, 0, 3).getValue();
            ChatConnectionState connectionState = (ChatConnectionState) VoidStateCollector.n(viewModel.getChatConnection(), composer, 0, 3).getValue();
            ChatConnectionDiagnostics connectionDiagnostics = (ChatConnectionDiagnostics) VoidStateCollector.n(viewModel.getConnectionDiagnostics(), composer, 0, 3).getValue();
            // The host state is created once per slot and reused. chrome.hostState and
            // sessionListEffects therefore always share the same instance.
            Object cachedHost = composer.M();
            if (cachedHost == empty) {
                cachedHost = new ms5();
                composer.h0(cachedHost);
            }
            ms5 hostState = (ms5) cachedHost;
            List recentCwds = (List) VoidStateCollector.n(viewModel.getRecentCwds(), composer, 0, 3).getValue();
            List cwdSuggestions = (List) VoidStateCollector.n(viewModel.getCwdSuggestions(), composer, 0, 3).getValue();
            Object cachedCwdDialog = composer.M();
            if (cachedCwdDialog == empty) {
                cachedCwdDialog = yt3.v(Boolean.FALSE);
                composer.h0(cachedCwdDialog);
            }
            lr3 cwdDialogVisible = (lr3) cachedCwdDialog;
            boolean cwdChanged = composer.f(cwd);
            Object cachedCwdInput = composer.M();
            // selectedBranch keeps its initial value unless the worktree search further down finds
            // a matching entry with a branch.
            String selectedBranch = "";
            // The cwd text state is recreated whenever composer.f reports cwd as changed, so text
            // being edited is replaced by the new cwd. A null cwd starts the field from an empty
            // string.
            if (cwdChanged || cachedCwdInput == empty) {
                cachedCwdInput = yt3.v(cwd == null ? "" : cwd);
                composer.h0(cachedCwdInput);
            }
            lr3 cwdInput = (lr3) cachedCwdInput;
            Object cachedDiagnosticsVisible = composer.M();
            if (cachedDiagnosticsVisible == empty) {
                cachedDiagnosticsVisible = yt3.v(Boolean.FALSE);
                composer.h0(cachedDiagnosticsVisible);
            }
            lr3 diagnosticsVisible = (lr3) cachedDiagnosticsVisible;
            SessionListPendingAuthentication pending = (SessionListPendingAuthentication) pendingAuth.getValue();
            String pendingAgentId = pending != null ? pending.agentId : null;
            SessionListPendingAuthentication pending1 = (SessionListPendingAuthentication) pendingAuth.getValue();
            // The pending agent id and method id are the inputs to qu3.V, unlike the empty arrays
            // used for the other states. A different pending prompt therefore reaches a new
            // StateSetter initializer with tag 5.
            Object[] authKeys = {pendingAgentId, pending1 != null ? pending1.methodId : null};
            boolean pendingChanged = composer.f(pendingAuth);
            Object cachedAuthInit = composer.M();
            if (pendingChanged || cachedAuthInit == empty) {
                cachedAuthInit = new StateSetter(pendingAuth, (byte) 5);
                composer.h0(cachedAuthInit);
            }
            lr3 authInput = (lr3) qu3.V(authKeys, (Function0) cachedAuthInit, composer, 0);
            boolean refreshing = (Boolean) VoidStateCollector.n(viewModel.isRefreshing(), composer, 0, 3).getValue();
            hn4 refreshState = rs3.P(composer);
            kt1 scrollBehavior = de6.a(composer);
            Object[] noInputs = new Object[0];
            Object cachedNavigationInit = composer.M();
            if (cachedNavigationInit == empty) {
                cachedNavigationInit = new SessionConfigSerializerFactory((byte) 17);
                composer.h0(cachedNavigationInit);
            }
            // The states below (navigation, worktree sheet, cwd menu) all use empty input arrays
            // and SessionConfigSerializerFactory initializers with distinct tags 17, 18 and 19.
            lr3 navigationState = (lr3) qu3.V(noInputs, (Function0) cachedNavigationInit, composer, 48);
            Set removingWorktrees = (Set) VoidStateCollector.n(viewModel.removingWorktrees, composer, 0, 3).getValue();
            Set deletingSessionIds = (Set) VoidStateCollector.n(viewModel.deletingSessionIds, composer, 0, 3).getValue();
            Object[] noInputs1 = new Object[0];
            Object cachedWorktreeSheetInit = composer.M();
            if (cachedWorktreeSheetInit == empty) {
                cachedWorktreeSheetInit = new SessionConfigSerializerFactory((byte) 18);
                composer.h0(cachedWorktreeSheetInit);
            }
            lr3 worktreeSheetVisible = (lr3) qu3.V(noInputs1, (Function0) cachedWorktreeSheetInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object cachedMenuInit = composer.M();
            if (cachedMenuInit == empty) {
                cachedMenuInit = new SessionConfigSerializerFactory((byte) 19);
                composer.h0(cachedMenuInit);
            }
            lr3 cwdMenuExpanded = (lr3) qu3.V(noInputs2, (Function0) cachedMenuInit, composer, 48);
            boolean creatingWorktree = (Boolean) VoidStateCollector.n(viewModel.worktreeBusy, composer, 0, 3).getValue();
            String worktreeErrorMessage = (String) VoidStateCollector.n(viewModel.getWorktreeError(), composer, 0, 3).getValue();
            Object cachedPrompt = composer.M();
            if (cachedPrompt == empty) {
                cachedPrompt = yt3.v(null);
                composer.h0(cachedPrompt);
            }
            lr3 worktreePrompt = (lr3) cachedPrompt;
            // The session rows are read several times from sessionsFlow instead of once. Each read
            // returns the same value within a single run of this body.
            List sessionList = ((SessionRows) sessionsFlow.getValue()).rows;
            Map extrasById = ((SessionRows) sessionsFlow.getValue()).activities;
            Set markedIds = ((SessionRows) sessionsFlow.getValue()).provisionalIds;
            // Session metadata pairs the active and closing id sets with the row extras and marked
            // ids. LoadingState then adds the pagination flag, deleting ids and both capability
            // flags.
            SessionRegistry sessionMeta = new SessionRegistry(activeSessionIds, extrasById, markedIds, closingSessionIds);
            boolean hasMore = ((SessionRows) sessionsFlow.getValue()).loaded;
            LoadingState sessionsState = new LoadingState(sessionList, sessionMeta, hasMore, deletingSessionIds,
                    canListSessions, canDeleteSessions);
            sessionsState.missingKeys = VoidStateCollector.n(viewModel.getMissingCwdKeys(), composer, 0, 3).getValue();
            SessionListPendingAuthentication currentPending = (SessionListPendingAuthentication) pendingAuth.getValue();
            SessionHolder connection = new SessionHolder(connectionState, connectionDiagnostics, diagnosticsVisible,
                    currentPending, authInput);
            // chrome is filled field by field after construction. renderSessionListContent reads
            // scrollBehavior, refreshState and refreshing from it.
            ItemVisibilityTracker chrome = new ItemVisibilityTracker();
            chrome.hostState = hostState;
            chrome.title = screenTitle;
            chrome.scrollBehavior = scrollBehavior;
            chrome.label = screenTitle;
            chrome.state = scrollBehavior;
            chrome.refreshing = refreshing;
            chrome.refreshState = refreshState;
            SessionRegistry cwdRegistry = new SessionRegistry(cwd, recentCwds, cwdSuggestions, cwdDialogVisible, cwdInput);
            WorktreeState worktreeState = new WorktreeState(gitWorktrees, removingWorktrees, creatingWorktree,
                    worktreeErrorMessage, worktreeSheetVisible, worktreePrompt);
            // The directory picker is enabled only when the worktree list has loaded and cwd
            // passes the same null and ux5.D0 test. An unloaded list (null) disables it even when
            // a cwd is set.
            boolean canPickCwd = gitWorktrees != null && cwd != null && !ux5.D0(cwd);
            CwdState cwdTargetState = new CwdState(cwdTarget, worktreeEntries, canPickCwd, cwdMenuExpanded);
            // Groups six parts into one GitSheetState, with tag 10: sessions, connection and auth,
            // chrome, cwd input, worktrees and cwd target. Downstream code reads each part through
            // unchecked casts.
            GitSheetState state = new GitSheetState(sessionsState, connection, chrome, cwdRegistry, worktreeState,
                    cwdTargetState, (byte) 10);
            LaunchableTarget launchableTarget = (LaunchableTarget) VoidStateCollector.n(viewModel.getTarget(), composer, 0, 3).getValue();
            LaunchableTarget.GatewayAgent gatewayAgent;
            // Only a GatewayAgent target contributes a gateway source. Every other target,
            // including null, passes null to resolveGitTarget alongside cwd and cwdTarget.
            if (launchableTarget instanceof LaunchableTarget.GatewayAgent) {
                gatewayAgent = (LaunchableTarget.GatewayAgent) launchableTarget;
            } else {
                gatewayAgent = null;
            }
            ProjectGitTarget gitTarget = VoidStateCollector.resolveGitTarget(
                    gatewayAgent != null ? gatewayAgent.getGatewaySource() : null, cwd, cwdTarget);
            db3 lifecycle = ((ab3) composer.j(bf3.a)).g();
            boolean lifecycleChanged = composer.h(lifecycle);
            int viewModelChangedBits = dirtyA & 0xe000000;
            // The effect lambda is rebuilt when composer.h returns true for the lifecycle or the
            // view model group holds 67108864. It is also rebuilt when the caller set 0x8000000
            // and composer.h returns true for the view model.
            boolean effectKeysChanged = lifecycleChanged
                    | (viewModelChangedBits == 67108864 || (dirtyA & 0x8000000) != 0 && composer.h(viewModel));
            Object cachedEffect = composer.M();
            if (effectKeysChanged || cachedEffect == empty) {
                cachedEffect = new EffectLambda(lifecycle, viewModel, null, (byte) 13);
                composer.h0(cachedEffect);
            }
            cz2.T(lifecycle, viewModel, (Function2) cachedEffect, composer);
            // The final mask remaps groups for sessionListEffects. The view model goes to bits 1–3
            // via viewModelBits, createOnOpen moves from bits 10–12 to 19–21, and onOpenChat stays
            // in bits 22–24, plus the preset 0x48.
            ChatGitComposables.sessionListEffects(viewModel, state, currentPending, hostState, authInput, navigationState,
                    createOnOpen, onOpenChat, composer,
                    viewModelBits | 0x48 | dirtyA << 9 & 0x380000 | dirtyA & 0x1c00000);
            boolean cwdDialogOpen = (Boolean) cwdDialogVisible.getValue();
            // The submit handler selects the typed folder (the view model's selectCwd). Its cache is
            // rebuilt when composer.f reports a change in cwd, the entries or the worktree list.
            boolean submitKeysChanged = composer.f(cwd) | composer.f(worktreeEntries) | composer.f(gitWorktrees);
            Object cachedSubmitCwd = composer.M();
            if (submitKeysChanged || cachedSubmitCwd == empty) {
                cachedSubmitCwd = new WorktreeCallback((byte) 24, viewModel);
                composer.h0(cachedSubmitCwd);
            }
            Function1 onSubmitCwd = (Function1) cachedSubmitCwd;
            String cwdInputText = (String) cwdInput.getValue();
            // This test recurs for every view model method reference below. The reference is
            // rebuilt when the view model group holds 67108864, or when bit 0x8000000 is set and
            // composer.h returns true for the view model; otherwise the stored reference is
            // reused.
            int cancelCreateStale = viewModelChangedBits != 67108864 && ((dirtyA & 0x8000000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedCancelCreate = composer.M();
            if (cancelCreateStale != 0 || cachedCancelCreate == empty) {
                // The reference carries the view model, its class, and the method's name and JVM
                // descriptor as strings. The integer tag picks a variant within NoArgActionRef.
                NoArgActionRef reference = new NoArgActionRef(0, viewModel, SessionListViewModel.class,
                        "cancelPendingCreateAfterCwd", "cancelPendingCreateAfterCwd()V", 0, (byte) 6);
                composer.h0(reference);
                cachedCancelCreate = reference;
            }
            FunctionBase cancelCreate = (FunctionBase) cachedCancelCreate;
            int removeRecentStale = viewModelChangedBits != 67108864 && ((dirtyA & 0x8000000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedRemoveRecent = composer.M();
            if (removeRecentStale != 0 || cachedRemoveRecent == empty) {
                OneArgActionRef reference = new OneArgActionRef(1, viewModel, SessionListViewModel.class,
                        "removeRecentCwd", "removeRecentCwd(Ljava/lang/String;)V", 0, (byte) 23);
                composer.h0(reference);
                cachedRemoveRecent = reference;
            }
            FunctionBase removeRecentCwd = (FunctionBase) cachedRemoveRecent;
            boolean worktreeSheetOpen = (Boolean) worktreeSheetVisible.getValue();
            Worktree worktree;
            // Only a Worktree target looks for a branch. For every other target, branch stays null
            // and selectedBranch keeps its initial value.
            if (cwdTarget instanceof Worktree) {
                worktree = (Worktree) cwdTarget;
            } else {
                worktree = null;
            }
            String branch;
            if (worktree != null) {
                // Linear search for the first entry whose entryPath is the same cwd as
                // worktree.path according to isSameCwd. An exhausted iterator sets match to null
                // before breaking out.
                Iterator iterator = worktreeEntries.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!CwdPathsKt.isSameCwd(WorktreeEntriesKt.entryPath((WorktreeEntry) match), worktree.path));
                WorktreeEntry entry = (WorktreeEntry) match;
                // Example: a target path that matches an entry whose worktree.branch is set yields
                // that branch. No match, or a null branch, leaves selectedBranch unchanged.
                if (entry != null) {
                    branch = entry.worktree.branch;
                } else {
                    branch = null;
                }
            } else {
                branch = null;
            }
            if (branch != null) {
                selectedBranch = branch;
            }
            int repoRefsStale = viewModelChangedBits != 67108864 && ((dirtyA & 0x8000000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedRepoRefs = composer.M();
            if (repoRefsStale != 0 || cachedRepoRefs == empty) {
                // repoRefs takes a String and a Continuation, so the two-argument reference wraps
                // a suspending view model call. It reaches the overlays as the loadRepoRefs
                // callback.
                cachedRepoRefs = new SwitchedBiFunction(2, viewModel, SessionListViewModel.class, "repoRefs",
                        "repoRefs(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 17);
                composer.h0(cachedRepoRefs);
            }
            FunctionBase repoRefs = (FunctionBase) cachedRepoRefs;
            // Worktree error and busy flags are read back from worktreeState. They equal
            // worktreeErrorMessage and creatingWorktree collected above.
            String worktreeErrorText = (String) worktreeState.error;
            boolean worktreeInProgress = worktreeState.busy;
            int clearErrorStale = viewModelChangedBits != 67108864 && ((dirtyA & 0x8000000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedClearError = composer.M();
            if (clearErrorStale != 0 || cachedClearError == empty) {
                NoArgActionRef reference = new NoArgActionRef(0, viewModel, SessionListViewModel.class,
                        "clearWorktreeError", "clearWorktreeError()V", 0, (byte) 7);
                composer.h0(reference);
                cachedClearError = reference;
            }
            FunctionBase clearWorktreeError = (FunctionBase) cachedClearError;
            int createWorktreeStale = viewModelChangedBits != 67108864 && ((dirtyA & 0x8000000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedCreateWorktree = composer.M();
            if (createWorktreeStale != 0 || cachedCreateWorktree == empty) {
                ThreeArgActionRef reference = new ThreeArgActionRef(3, viewModel, SessionListViewModel.class,
                        "createSessionInNewWorktree",
                        "createSessionInNewWorktree(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0,
                        (byte) 7);
                composer.h0(reference);
                cachedCreateWorktree = reference;
            }
            FunctionBase createInNewWorktree = (FunctionBase) cachedCreateWorktree;
            WorktreePrompt worktreePromptValue = (WorktreePrompt) ((lr3) worktreeState.prompt).getValue();
            boolean diagnosticsOpen = (Boolean) ((lr3) connection.diagnosticsVisible).getValue();
            ChatConnectionState currentConnectionState = (ChatConnectionState) connection.connectionState;
            ChatConnectionDiagnostics currentDiagnostics = (ChatConnectionDiagnostics) connection.diagnostics;
            int fetchQuotasStale = viewModelChangedBits != 67108864 && ((dirtyA & 0x8000000) == 0 || !composer.f(viewModel)) ? 0 : 1;
            Object cachedFetchQuotas = composer.M();
            if (fetchQuotasStale != 0 || cachedFetchQuotas == empty) {
                OneArgActionRef reference = new OneArgActionRef(1, viewModel, SessionListViewModel.class,
                        "fetchProviderQuotas",
                        "fetchProviderQuotas(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 24);
                composer.h0(reference);
                cachedFetchQuotas = reference;
            }
            FunctionBase fetchQuotas = (FunctionBase) cachedFetchQuotas;
            SessionListPendingAuthentication authPrompt = (SessionListPendingAuthentication) connection.pendingAuthentication;
            String authInputText = (String) ((lr3) connection.authInput).getValue();
            boolean showQuotas = (Boolean) VoidStateCollector.n(viewModel.showProviderQuotas, composer, 0, 3).getValue();
            // Install progress goes through VoidStateCollector.m with a null second argument,
            // unlike the n calls used for the other flows.
            AgentInstallProgress installProgress = (AgentInstallProgress) VoidStateCollector.m(viewModel.installProgress, null, composer, 6).getValue();
            int reconnectStale = viewModelChangedBits != 67108864 && ((dirtyA & 0x8000000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedReconnect = composer.M();
            if (reconnectStale != 0 || cachedReconnect == empty) {
                NoArgActionRef reference = new NoArgActionRef(0, viewModel, SessionListViewModel.class,
                        "reconnectPendingAuthentication", "reconnectPendingAuthentication()V", 0, (byte) 3);
                composer.h0(reference);
                cachedReconnect = reference;
            }
            FunctionBase reconnect = (FunctionBase) cachedReconnect;
            int dismissAuthStale = viewModelChangedBits != 67108864 && ((dirtyA & 0x8000000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedDismissAuth = composer.M();
            if (dismissAuthStale != 0 || cachedDismissAuth == empty) {
                cachedDismissAuth = new NoArgActionRef(0, viewModel, SessionListViewModel.class,
                        "dismissAuthenticationPrompt", "dismissAuthenticationPrompt()V", 0, (byte) 4);
                composer.h0(cachedDismissAuth);
            }
            FunctionBase dismissAuth = (FunctionBase) cachedDismissAuth;
            boolean stateChanged = composer.h(state);
            Object cachedCwdTextChange = composer.M();
            // This handler and the other SessionStateMapper and SettingsToggleAction handlers
            // below capture only state. Each is rebuilt when composer.h returns true for state,
            // and each tag selects its own action.
            if (stateChanged || cachedCwdTextChange == empty) {
                cachedCwdTextChange = new SessionStateMapper(state, (byte) 3);
                composer.h0(cachedCwdTextChange);
            }
            Function1 onCwdTextChanged = (Function1) cachedCwdTextChange;
            boolean stateChanged1 = composer.h(state);
            Object cachedDismissCwdDialog = composer.M();
            if (stateChanged1 || cachedDismissCwdDialog == empty) {
                cachedDismissCwdDialog = new SettingsToggleAction(state, (byte) 0);
                composer.h0(cachedDismissCwdDialog);
            }
            Function0 onDismissCwdDialog = (Function0) cachedDismissCwdDialog;
            Function0 onCancelCreate = (Function0) cancelCreate;
            int openRecentStale = viewModelChangedBits != 67108864 && ((dirtyA & 0x8000000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedOpenRecent = composer.M();
            if (openRecentStale != 0 || cachedOpenRecent == empty) {
                cachedOpenRecent = new WorktreeCallback((byte) 24, viewModel);
                composer.h0(cachedOpenRecent);
            }
            Function1 onOpenRecentCwd = (Function1) cachedOpenRecent;
            Function1 onRemoveRecentCwd = (Function1) removeRecentCwd;
            Function2 loadRepoRefs = (Function2) repoRefs;
            Function0 onClearWorktreeError = (Function0) clearWorktreeError;
            // Handlers that capture both state and the view model combine the state test with the
            // view model staleness rule. A change in either rebuilds them.
            boolean closeSheetKeysChanged = composer.h(state)
                    | (viewModelChangedBits == 67108864 || (dirtyA & 0x8000000) != 0 && composer.h(viewModel));
            Object cachedCloseSheet = composer.M();
            if (closeSheetKeysChanged || cachedCloseSheet == empty) {
                cachedCloseSheet = new WorktreeSheetCallback(state, viewModel);
                composer.h0(cachedCloseSheet);
            }
            Function0 onCloseWorktreeSheet = (Function0) cachedCloseSheet;
            Function3 onCreateInNewWorktree = (Function3) createInNewWorktree;
            boolean stateChanged2 = composer.h(state);
            Object cachedDismissPrompt = composer.M();
            if (stateChanged2 || cachedDismissPrompt == empty) {
                cachedDismissPrompt = new SettingsToggleAction(state, (byte) 1);
                composer.h0(cachedDismissPrompt);
            }
            Function0 onDismissWorktreePrompt = (Function0) cachedDismissPrompt;
            boolean confirmPromptKeysChanged = composer.h(state)
                    | (viewModelChangedBits == 67108864 || (dirtyA & 0x8000000) != 0 && composer.h(viewModel));
            Object cachedConfirmPrompt = composer.M();
            if (confirmPromptKeysChanged || cachedConfirmPrompt == empty) {
                cachedConfirmPrompt = new CaptureLambda4(state, viewModel, (byte) 3);
                composer.h0(cachedConfirmPrompt);
            }
            Function1 onConfirmWorktreePrompt = (Function1) cachedConfirmPrompt;
            Function1 onFetchQuotas = (Function1) fetchQuotas;
            boolean stateChanged3 = composer.h(state);
            Object cachedDismissDiagnostics = composer.M();
            if (stateChanged3 || cachedDismissDiagnostics == empty) {
                cachedDismissDiagnostics = new SettingsToggleAction(state, (byte) 2);
                composer.h0(cachedDismissDiagnostics);
            }
            Function0 onDismissDiagnostics = (Function0) cachedDismissDiagnostics;
            boolean stateChanged4 = composer.h(state);
            Object cachedAuthInputChange = composer.M();
            if (stateChanged4 || cachedAuthInputChange == empty) {
                cachedAuthInputChange = new SessionStateMapper(state, (byte) 2);
                composer.h0(cachedAuthInputChange);
            }
            Function1 onAuthInputChange = (Function1) cachedAuthInputChange;
            int submitAuthStale = viewModelChangedBits != 67108864 && ((dirtyA & 0x8000000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedSubmitAuth = composer.M();
            if (submitAuthStale != 0 || cachedSubmitAuth == empty) {
                cachedSubmitAuth = new ViewModelBiCallback(viewModel, (byte) 0);
                composer.h0(cachedSubmitAuth);
            }
            // Draws the cwd dialog, worktree sheet and prompt, diagnostics, quota and
            // authentication overlays from the values and handlers built above. Their visibility
            // flags were all read during this run, and changes come back only through the passed
            // callbacks.
            ChatOptionsScreen.sessionListOverlays(cwdDialogOpen, recentCwds, sessionList, onSubmitCwd, cwdInputText, cwd,
                    onCwdTextChanged, onDismissCwdDialog, onCancelCreate, onOpenRecentCwd, onRemoveRecentCwd,
                    worktreeSheetOpen, worktreeEntries, selectedBranch, loadRepoRefs, worktreeErrorText,
                    worktreeInProgress, onClearWorktreeError, onCloseWorktreeSheet, onCreateInNewWorktree,
                    worktreePromptValue, onDismissWorktreePrompt, onConfirmWorktreePrompt, diagnosticsOpen,
                    currentConnectionState, currentDiagnostics, onFetchQuotas, onDismissDiagnostics, authPrompt,
                    showQuotas, installProgress, authInputText, onAuthInputChange, (Function2) cachedSubmitAuth,
                    (Function0) reconnect, (Function0) dismissAuth, composer, 0);
            int updateCwdStale = viewModelChangedBits != 67108864 && ((dirtyA & 0x8000000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedUpdateCwd = composer.M();
            if (updateCwdStale != 0 || cachedUpdateCwd == empty) {
                cachedUpdateCwd = new OneArgActionRef(1, viewModel, SessionListViewModel.class, "updateCurrentCwd",
                        "updateCurrentCwd(Ljava/lang/String;)V", 0, (byte) 20);
                composer.h0(cachedUpdateCwd);
            }
            FunctionBase updateCurrentCwd = (FunctionBase) cachedUpdateCwd;
            int removeWorktreeStale = viewModelChangedBits != 67108864 && ((dirtyA & 0x8000000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedRemoveWorktree = composer.M();
            if (removeWorktreeStale != 0 || cachedRemoveWorktree == empty) {
                cachedRemoveWorktree = new SwitchedBiFunction(2, viewModel, SessionListViewModel.class,
                        "requestRemoveWorktree", "requestRemoveWorktree(Ljava/lang/String;Ljava/lang/String;)V", 0,
                        (byte) 16);
                composer.h0(cachedRemoveWorktree);
            }
            FunctionBase requestRemoveWorktree = (FunctionBase) cachedRemoveWorktree;
            int closeSessionStale = viewModelChangedBits != 67108864 && ((dirtyA & 0x8000000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedCloseSession = composer.M();
            if (closeSessionStale != 0 || cachedCloseSession == empty) {
                cachedCloseSession = new OneArgActionRef(1, viewModel, SessionListViewModel.class, "closeSession",
                        "closeSession(Ljava/lang/String;)V", 0, (byte) 21);
                composer.h0(cachedCloseSession);
            }
            FunctionBase closeSession = (FunctionBase) cachedCloseSession;
            int deleteSessionStale = viewModelChangedBits != 67108864 && ((dirtyA & 0x8000000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedDeleteSession = composer.M();
            if (deleteSessionStale != 0 || cachedDeleteSession == empty) {
                cachedDeleteSession = new OneArgActionRef(1, viewModel, SessionListViewModel.class, "deleteSession",
                        "deleteSession(Ljava/lang/String;)V", 0, (byte) 22);
                composer.h0(cachedDeleteSession);
            }
            FunctionBase deleteSession = (FunctionBase) cachedDeleteSession;
            int selectScopeStale = viewModelChangedBits != 67108864 && ((dirtyA & 0x8000000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedSelectScope = composer.M();
            if (selectScopeStale != 0 || cachedSelectScope == empty) {
                // selectScope is bound through DispatchFunction4 and reaches
                // renderSessionListContent as onSelectScope, which the top bar and picker sheet
                // share.
                cachedSelectScope = new DispatchFunction4(1, viewModel, SessionListViewModel.class, "selectScope",
                        "selectScope(Lcom/example/ferngeist/feature/sessionlist/cwd/WorktreeScope;Ljava/lang/String;)V",
                        0, (byte) 1);
                composer.h0(cachedSelectScope);
            }
            Function1 onSelectScope = (Function1) cachedSelectScope;
            int chatOpenedStale = viewModelChangedBits != 67108864 && ((dirtyA & 0x8000000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedChatOpened = composer.M();
            if (chatOpenedStale != 0 || cachedChatOpened == empty) {
                cachedChatOpened = new NoArgActionRef(0, viewModel, SessionListViewModel.class, "onChatOpened",
                        "onChatOpened()V", 0, (byte) 5);
                composer.h0(cachedChatOpened);
            }
            FunctionBase chatOpened = (FunctionBase) cachedChatOpened;
            // The git actions lambda captures the resolved gitTarget and the view model, under a
            // fixed key passed to fc0.I.
            gy0 gitActions = fc0.I(1833707464, new GitTargetLambda(gitTarget, viewModel, (byte) 25), composer);
            boolean confirmKeysChanged = composer.h(state) | composer.f(cwd);
            Object cachedConfirm = composer.M();
            if (confirmKeysChanged || cachedConfirm == empty) {
                // The plain confirm handler captures state and cwd. The new-session variant below
                // also captures the view model, so its cache key includes the view model rule.
                cachedConfirm = new DispatchingAction(state, cwd, (byte) 18);
                composer.h0(cachedConfirm);
            }
            Function0 onCwdConfirmed = (Function0) cachedConfirm;
            boolean confirmNewKeysChanged = composer.h(state) | composer.f(cwd)
                    | (viewModelChangedBits == 67108864 || (dirtyA & 0x8000000) != 0 && composer.h(viewModel));
            Object cachedConfirmNew = composer.M();
            if (confirmNewKeysChanged || cachedConfirmNew == empty) {
                cachedConfirmNew = new CwdCallback(state, cwd, viewModel);
                composer.h0(cachedConfirmNew);
            }
            Function0 onCwdConfirmedForNewSession = (Function0) cachedConfirmNew;
            Function1 onCwdChanged = (Function1) updateCurrentCwd;
            boolean stateChanged5 = composer.h(state);
            Object cachedHeaderAction = composer.M();
            if (stateChanged5 || cachedHeaderAction == empty) {
                cachedHeaderAction = new SettingsToggleAction(state, (byte) 5);
                composer.h0(cachedHeaderAction);
            }
            Function0 onHeaderAction = (Function0) cachedHeaderAction;
            Function2 onRemoveWorktree = (Function2) requestRemoveWorktree;
            Function1 onCloseSession = (Function1) closeSession;
            Function1 onDeleteSession = (Function1) deleteSession;
            boolean newSessionKeysChanged = composer.f(cwd) | composer.h(state)
                    | (viewModelChangedBits == 67108864 || (dirtyA & 0x8000000) != 0 && composer.h(viewModel));
            Object cachedNewSession = composer.M();
            if (newSessionKeysChanged || cachedNewSession == empty) {
                // The argument order (cwd, state, viewModel) differs from the confirm handler's
                // (state, cwd, viewModel), which makes this a separate CwdCallback construction
                // for the new-session action.
                cachedNewSession = new CwdCallback(cwd, state, viewModel);
                composer.h0(cachedNewSession);
            }
            Function0 onNewSessionHere = (Function0) cachedNewSession;
            boolean pickerActionKeysChanged = (viewModelChangedBits == 67108864 || (dirtyA & 0x8000000) != 0 && composer.h(viewModel))
                    | composer.h(state);
            Object cachedPickerAction = composer.M();
            if (pickerActionKeysChanged || cachedPickerAction == empty) {
                cachedPickerAction = new WorktreeSheetCallback(viewModel, state);
                composer.h0(cachedPickerAction);
            }
            Function0 onPickerAction = (Function0) cachedPickerAction;
            int refreshStale = viewModelChangedBits != 67108864 && ((dirtyA & 0x8000000) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedRefresh = composer.M();
            if (refreshStale != 0 || cachedRefresh == empty) {
                cachedRefresh = new SessionListRefresh((byte) 20, viewModel);
                composer.h0(cachedRefresh);
            }
            // The change words are remapped into the content function's layout. 0xc08 presets bit
            // 8 for sheetState and the gitActions group. transitionKey moves from bits 7–9 to 4–6,
            // while showBackButton and useSharedTransition keep bits 13–18. onBack and onOpenChat
            // drop to bits 1–6 of the second word. sharedScope lands in bits 1–3 of the third word
            // and visibilityScope in bits 4–6.
            renderSessionListContent(state, transitionKey, cwd, gitActions, showBackButton, useSharedTransition,
                    onCwdConfirmed, onCwdConfirmedForNewSession, onCwdChanged, onHeaderAction, onBack, onOpenChat,
                    onRemoveWorktree, onCloseSession, onDeleteSession, onNewSessionHere, onPickerAction, onSelectScope,
                    (Function0) cachedRefresh, (Function0) chatOpened, sharedScope, visibilityScope, composer,
                    0xc08 | dirtyA >> 3 & 0x70 | dirtyA & 0xe000 | dirtyA & 0x70000, dirtyA >> 18 & 0x7e,
                    dirtyA >> 27 & 0xe | dirtyB << 3 & 0x70);
        } else {
            composer.S();
        }
        // The restart lambda stores the raw changed, changed1 and defaults values. A rerun
        // therefore applies the same defaults again instead of the values resolved above.
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new CaptureLambda2(agentName, title, transitionKey, createOnOpen, showBackButton,
                    useSharedTransition, onBack, onOpenChat, viewModel, sharedScope, visibilityScope, changed, changed1,
                    defaults);
        }
    }
}
