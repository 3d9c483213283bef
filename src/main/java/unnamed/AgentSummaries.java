/*
 * Draws the home screen's agent summary line and the grouped agent list as composable functions
 * driven by a composer. summaryLine counts presentations whose turn status is WORKING or
 * NEEDS_ATTENTION, turns the nonzero counts into plural labels and shows them joined, shows a
 * plain agent count instead, or draws nothing. groupedAgentList derives a card state and a turn
 * presentation per target id, buckets targets by gateway source, sorts the buckets and passes them
 * with the callbacks to a builder that becomes the list content. Both methods start with a
 * composer key, decide from changed-bit slots whether to run or skip the body, and end by giving
 * the scope a lambda holding their own arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.AgentInstallProgress;
import com.fenvenix.ferngeist.core.model.ChatConnectionState;
import com.fenvenix.ferngeist.core.model.GatewaySource;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AgentSummaries {
    /**
     * Each of the three arguments gets its own bit slot in changed: 4, 32 or 256 when the composer
     * check on it returns true, otherwise 2, 16 or 128, all ORed over the caller's changedBits.
     */
    public static final void summaryLine(Collection presentations, int agentCount, co3 modifier, x62 composer, int changedBits) {
        composer.Z(1400868631);
        int changed = changedBits | (composer.f(presentations) ? 4 : 2)
                | (composer.d(agentCount) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);

        // 0x93 keeps bit 0 and the three false-result bits, so the masked value equals 0x92 only
        // when every check returned false and bit 0 is clear; a true check on presentations sets 4
        // instead of 2, giving 0x90 and running the body.
        if (composer.P(changed & 1, (changed & 0x93) != 0x92)) {
            int working = 0;
            Iterable iterable = (Iterable) presentations;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                int idx = 0;
                for (CardPresentation p : (Iterable<CardPresentation>) iterable) {
                    // The count lives in idx and is guarded against wrapping: if an increment ever
                    // makes it negative, gc0.U() is called and the branch ends in a throw instead
                    // of returning a negative count. An empty collection skips the loop and leaves
                    // the count at 0.
                    if (p.activity.getStatus() == TurnStatus.WORKING && ++idx < 0) {
                        gc0.U(); throw null;
                    }
                }
                working = idx;
            }

            int attention = 0;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                int idx = 0;
                for (CardPresentation p : (Iterable<CardPresentation>) iterable) {
                    // Same counting scheme for NEEDS_ATTENTION; each loop tests a single status,
                    // so one presentation adds to at most one of the two counts.
                    if (p.activity.getStatus() == TurnStatus.NEEDS_ATTENTION && ++idx < 0) {
                        gc0.U(); throw null;
                    }
                }
                attention = idx;
            }

            // Both plural labels are resolved even for a zero count, but a zero count puts null in
            // that label's place in the array handed to mu.a0.
            String workingLabel = rs3.H(R.plurals.home_agents_working_count, working, new Object[]{working}, composer);
            String workingSection = working > 0 ? workingLabel : null;
            String attentionLabel = rs3.H(R.plurals.home_agents_attention_count, attention, new Object[]{attention}, composer);
            ArrayList sections = mu.a0(new String[]{workingSection, attention > 0 ? attentionLabel : null});
            // With no sections and six or fewer agents nothing is drawn: the restart lambda is
            // registered right here and the method returns before the one at the end. For example
            // 0 working, 0 attention and 4 agents draws nothing, while the same counts with 9
            // agents go on to the join and, if it comes out empty, to the agent-count label.
            if (sections.isEmpty() && agentCount <= 6) {
                dr4 scope = composer.r();
                if (scope != null) {
                    // Passes byte 0, where the normal exit at the end of the method passes byte 1.
                    scope.d = new SummaryLambda(presentations, agentCount, modifier, changedBits, (byte) 0);
                }
                return;
            }
            composer.Y(1910012748);
            // Sections keep the order working, then attention, with " · " between them, so both
            // present gives the working label, the separator, then the attention label.
            String joined = tu0.z0(sections, " · ", null, null, null, 62);
            String text;
            // An empty join result falls back to the plural agent-count label, formatted with
            // agentCount as its argument.
            if (joined.length() != 0) {
                text = joined;
            } else {
                text = rs3.H(R.plurals.home_agents_count, agentCount, new Object[]{Integer.valueOf(agentCount)}, composer);
            }
            composer.p(false);

            nn1 key = ThemeKeys.localTheme;
            // The theme is read twice through the same key, once for the metaLabel text style and
            // once for the secondary color used as the text color.
            Object theme = composer.j(key);
            aa6 metaLabelStyle = ((AppTheme) theme).typography.metaLabel;
            theme = composer.j(key);
            long secondary = ((AppTheme) theme).colors.secondary;
            b96.b(text,
                    gj6.V(nr5.c(modifier, 1.0F), 20.0F, 8.0F),
                    secondary,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    new h36(3),
                    0L,
                    0, false, 0, 0, null,
                    metaLabelStyle,
                    composer,
                    0, 0, 130040);
        } else {
            // Taken when the changed test is false; the restart lambda below is still registered
            // on this path.
            composer.S();
        }

        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new SummaryLambda(presentations, agentCount, modifier, changedBits, (byte) 1);
        }
    }

    /**
     * Builds the grouped lazy list of agent cards; targets keep their input order inside each
     * gateway group, and the list content object is rebuilt only when one of its inputs is flagged
     * as changed or the cached value equals xz0.a.
     */
    public static final void groupedAgentList(
            List targets,
            AgentListUiState uiState,
            Set busyTargetIds,
            Map targetDetails,
            int agentCount,
            Map activitiesByTarget,
            n93 listState,
            Function1 onSelect,
            Function1 onRetry,
            Function1 onAction,
            ServerSession session,
            dp options,
            x62 composer,
            int changedBits
    ) {
        // getClass() on a null reference throws NullPointerException, so these calls reject null
        // for these five parameters before any composer call.
        targetDetails.getClass();
        listState.getClass();
        onSelect.getClass();
        onRetry.getClass();
        onAction.getClass();
        composer.Z(1764972959);

        // Ten arguments, ten three-bit slots: each slot holds its check's true value (4, 32, …
        // 536870912) or false value (2, 16, … 268435456); session and options get slots 4/2 and
        // 32/16 in the separate int second.
        int skip = changedBits
                | (composer.f(targets) ? 4 : 2)
                | (composer.f(uiState) ? 32 : 16)
                | (composer.f(busyTargetIds) ? 256 : 128)
                | (composer.f(targetDetails) ? 2048 : 1024)
                | (composer.d(agentCount) ? 16384 : 8192)
                | (composer.f(activitiesByTarget) ? 131072 : 65536)
                | (composer.f(listState) ? 1048576 : 524288)
                | (composer.h(onSelect) ? 8388608 : 4194304)
                | (composer.h(onRetry) ? 67108864 : 33554432)
                | (composer.h(onAction) ? 536870912 : 268435456);
        int second = (composer.f(session) ? 4 : 2) | (composer.f(options) ? 32 : 16);

        // 0x12492493 keeps bit 0 and every slot's false bit, and 306783378 is 0x12492492, so the
        // body is skipped only when all ten checks in skip and both in second returned false and
        // bit 0 is clear; (second & 0x13) == 18 is 2 + 16.
        if (composer.P(skip & 1, (skip & 0x12492493) != 306783378 || (second & 0x13) != 18)) {
            // Capacity is computed from targets and floored at 16; the presentations map is sized
            // the same way.
            int cap = ki3.h0(uu0.b0(targets, 10));
            if (cap < 16) cap = 16;

            LinkedHashMap cardStates = new LinkedHashMap<>(cap);
            for (Object o : targets) {
                LaunchableTarget target = (LaunchableTarget) o;
                String id = target.getId();
                String tid = target.getId();
                tid.getClass();
                // A target is selected when its id equals uiState.activeTargetId under dz2.E; only
                // a selected target can be marked offline, and only while the connection state is
                // ChatConnectionState.Failed.
                boolean isSelected = dz2.E(uiState.activeTargetId, tid);
                boolean isBusy = busyTargetIds.contains(tid);
                boolean isOffline = isSelected && uiState.connectionState instanceof ChatConnectionState.Failed;
                // progress is null when installProgress has no entry for the id.
                AgentInstallProgress progress = (AgentInstallProgress) uiState.installProgress.get(tid);
                // Keyed by id in target order; a repeated id overwrites the earlier state while
                // keeping the first insertion position, as LinkedHashMap does.
                cardStates.put(id, new AgentCardState(isSelected, isBusy, isOffline, progress));
            }

            int cap2 = ki3.h0(uu0.b0(targets, 10));
            if (cap2 < 16) cap2 = 16;
            LinkedHashMap presentations = new LinkedHashMap<>(cap2);
            for (Object o : targets) {
                LaunchableTarget target = (LaunchableTarget) o;
                String id = target.getId();
                // A target with no activity list in activitiesByTarget uses dq1.g instead.
                List activities = (List) activitiesByTarget.get(target.getId());
                if (activities == null) {
                    activities = dq1.g;
                }
                // The presentation takes the busy and failed flags from the card state just built
                // for the same id, and its last argument is true for every target that is not a
                // GatewayAgent.
                presentations.put(id, AgentTileRenderer.summarizeTurnActivities(
                        activities,
                        ((AgentCardState) ji3.i0(cardStates, target.getId())).busy,
                        ((AgentCardState) ji3.i0(cardStates, target.getId())).failed,
                        !(target instanceof LaunchableTarget.GatewayAgent)
                ));
            }

            // Buckets are keyed by GatewaySource; all non-gateway targets share the null key, and
            // each bucket keeps its targets in input order.
            LinkedHashMap groups = new LinkedHashMap<>();
            Iterator it = targets.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                LaunchableTarget target = (LaunchableTarget) item;
                GatewaySource key = null;
                LaunchableTarget.GatewayAgent gatewayAgent =
                        target instanceof LaunchableTarget.GatewayAgent ? (LaunchableTarget.GatewayAgent) target : null;
                if (gatewayAgent != null) {
                    key = gatewayAgent.getGatewaySource();
                }
                Object bucket = groups.get(key);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    groups.put(key, bucket);
                }
                ((List) bucket).add(item);
            }

            // The buckets pass through ji3.p0 and are sorted with SortComparator tag 6, which
            // fixes the group order handed to the builder.
            List sortedGroups = tu0.P0(ji3.p0(groups), new SortComparator((byte) 6));
            hy1 fillModifier = nr5.c;
            wt spacing = new wt(8.0F, true, new es1((byte) 1));

            // The freshly built sortedGroups, presentations and cardStates are checked with
            // composer.h, while targetDetails, agentCount, the three callbacks, session, options
            // and targets compare their slot to its true value, e.g. (skip & 0xe000) == 16384 for
            // agentCount. uiState, busyTargetIds and activitiesByTarget are not tested directly;
            // they reach the builder only through cardStates and presentations.
            boolean changed = false;
            changed |= composer.h(sortedGroups);
            changed |= (skip & 0x1c00) == 2048;
            changed |= (skip & 0xe000) == 16384;
            changed |= composer.h(presentations);
            changed |= composer.h(cardStates);
            changed |= (skip & 0x1c00000) == 8388608;
            changed |= (skip & 0xe000000) == 67108864;
            changed |= (skip & 0x70000000) == 536870912;
            changed |= (second & 0xe) == 4;
            changed |= (second & 0x70) == 32;
            changed |= (skip & 0xe) == 4;

            // The value from composer.M() is reused as content unless a change was flagged or it
            // equals xz0.a; otherwise a new GroupedAgentsBuilder is passed to composer.h0 and
            // used.
            Object composeContent = composer.M();
            if (changed || composeContent == xz0.a) {
                GroupedAgentsBuilder builder = new GroupedAgentsBuilder(
                        sortedGroups, targetDetails, agentCount, presentations, cardStates, onSelect, onRetry, onAction, session, options, targets);
                composer.h0(builder);
                composeContent = builder;
            }

            // (skip >> 15) & 0x70 moves listState's slot down: its true value 1048576 >> 15 gives
            // 32 and its false value 524288 >> 15 gives 16, ORed with the fixed 0x6006.
            fc0.d(
                    fillModifier,
                    listState,
                    null,
                    spacing,
                    null,
                    null,
                    false,
                    null,
                    null,
                    (Function1) composeContent,
                    composer,
                    0x6006 | ((skip >> 15) & 0x70),
                    1004
            );
        } else {
            composer.S();
        }

        // Registered on both paths with every argument and the caller's original changedBits.
        dr4 scope = composer.r();
        if (scope != null) {
            scope.d = new ListLambda(
                    targets, uiState, busyTargetIds, targetDetails, agentCount, activitiesByTarget, listState, onSelect, onRetry, onAction, session, options, changedBits);
        }
    }
}
