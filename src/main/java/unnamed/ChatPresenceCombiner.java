/*
 * Merges per-gateway turn snapshots, the launchable targets, the set of open chat keys and the
 * previous presence state into a new TurnSnapshot, as a five-argument suspend lambda that invoke
 * copies into a fresh instance before running. invokeSuspend groups gateway-agent targets by
 * gateway and derives a TurnActivity for each agent session from that gateway's turns. It also
 * records start and end outcome times for each chat id. Along the way it rewrites the repository's
 * shared seenTurns map, pruning gateways that vanished and marking finished turns whose chat is
 * open. Finally, the previous state's entries for current targets are laid over the fresh results.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatPresenceKt;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function5;
import kotlin.time.DurationUnit;

public final class ChatPresenceCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Inputs for one run, filled by invoke: gateway id to SessionRemoteState, the launchable
     * targets, the chat keys matched as target id, slash, session id, and the previous
     * TurnSnapshot.
     */
    public Map snapshots;
    public List targets;
    public Set sessionKeys;
    public TurnSnapshot presenceState;
    /**
     * Owner of seenTurns, which invokeSuspend reads and rewrites on every run; it stays null in
     * the event-role constructor.
     */
    public final GatewayConnectionManager2 repository;

    /**
     * Builds the lambda bound to a repository; invoke calls this constructor again so each call
     * gets its own input fields.
     */
    public ChatPresenceCombiner(GatewayConnectionManager2 gatewayConnectionManager2, Continuation continuation) {
        super(5, continuation);
        this.repository = gatewayConnectionManager2;
    }

    /** The running-turns event role (GatewayConnectionManager2's event flow): the turn keys of a gateway that started running, and whether any stopped. */
    public String gatewayId;
    public Set startedKeys;
    public boolean anyStopped;

    /**
     * Carries only the three event values; repository stays null and the input fields stay unset.
     */
    public ChatPresenceCombiner(String gatewayId, Set startedKeys, boolean anyStopped) {
        super(5, null);
        this.repository = null;
        this.gatewayId = gatewayId;
        this.startedKeys = startedKeys;
        this.anyStopped = anyStopped;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A new instance per call keeps these inputs apart from any other run; the fifth argument
        // is the continuation, not data.
        ChatPresenceCombiner combiner = new ChatPresenceCombiner(this.repository, (Continuation) obj5);
        combiner.snapshots = (Map) obj;
        combiner.targets = (List) obj2;
        combiner.sessionKeys = (Set) obj3;
        combiner.presenceState = (TurnSnapshot) obj4;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map snapshots = this.snapshots;
        Iterable<LaunchableTarget> iterable = this.targets;
        Set<String> set = this.sessionKeys;
        TurnSnapshot previousState = this.presenceState;
        // Rethrows if the resume value is a failure result, the usual first step of a Kotlin
        // suspend body.
        ResultUtils2.throwOnFailure(obj);
        // Despite its name, this set holds the id of every launchable target; later it decides
        // which previous-state keys survive.
        Set<String> gatewayIds = new HashSet();
        for (LaunchableTarget launchable : iterable) {
            gatewayIds.add(launchable.getId());
        }
        HashMap seenReady = this.repository.seenTurns;
        Set<String> remoteGatewayIds = snapshots.keySet();
        Collection collection = (Collection) seenReady.keySet();
        // retainAll on the key set view removes entries from repository.seenTurns itself, so
        // seen-turn records of gateways missing from this snapshot map are dropped and start empty
        // if they come back.
        collection.retainAll(remoteGatewayIds);
        Map activityMap = new LinkedHashMap();
        Map freshBaseline = new LinkedHashMap();
        Map freshClaimed = new LinkedHashMap();
        // Only GatewayAgent targets get activity; grouping them by their gateway source id lets
        // each gateway's snapshot be read once for all its agents.
        ArrayList gatewayAgents = new ArrayList();
        for (LaunchableTarget launchable : iterable) {
            if (launchable instanceof LaunchableTarget.GatewayAgent) {
                gatewayAgents.add(launchable);
            }
        }
        Map groupedByAgent = new LinkedHashMap();
        for (Object item : gatewayAgents) {
            LaunchableTarget.GatewayAgent agent = (LaunchableTarget.GatewayAgent) item;
            String gatewayId = agent.getGatewaySource().getId();
            Object value = groupedByAgent.get(gatewayId);
            if (value == null) {
                Object created = new ArrayList();
                groupedByAgent.put(gatewayId, created);
                value = created;
            }
            ((List) value).add(agent);
        }
        for (Map.Entry groupEntry : (Set<Map.Entry>) groupedByAgent.entrySet()) {
            Object key = groupEntry.getKey();
            List launchables = (List) groupEntry.getValue();
            // A gateway with no entry in snapshots contributes nothing, neither activity nor
            // outcome times.
            SessionRemoteState remoteState = (SessionRemoteState) snapshots.get(key);
            if (remoteState != null) {
                Map activityBySession;
                RemoteSnapshot remote = remoteState.snapshot;
                // A null snapshot yields no activities, but the outcome times further down are
                // still merged.
                if (remote != null) {
                    GatewayTurnsSnapshot gatewaySnapshot = remote.snapshot;
                    Iterable<GatewayTurn> turns = gatewaySnapshot.turns;
                    String startedAt = gatewaySnapshot.gatewayStartedAt;
                    SeenTurns seenTurns = (SeenTurns) seenReady.get(key);
                    Set<GatewayTurn> existing = null;
                    if (seenTurns != null) {
                        // A stored seen set counts only while its gatewayStartedAt equals the
                        // snapshot's; a changed start value discards it, and every turn is unseen
                        // again.
                        SeenTurns seenEntries = ComposeUiHelpers.safeEquals(seenTurns.gatewayStartedAt, startedAt) ? seenTurns : null;
                        if (seenEntries != null) {
                            existing = seenEntries.turns;
                        }
                    }
                    if (existing == null) {
                        existing = EmptySet.INSTANCE;
                    }
                    // Built only from this snapshot's turns, so seen turns the gateway no longer
                    // reports are dropped when this set replaces the stored one.
                    Set<GatewayTurn> updatedSeen = new HashSet();
                    Iterable<GatewayTurn> entries = turns;
                    // Already seen turns stay seen; a finished turn becomes seen once one of its chats is in the session keys
                    for (GatewayTurn entry : entries) {
                        if (!existing.contains(entry)) {
                            // Example: an unseen succeeded turn of agent a, session s becomes seen
                            // if some target bound to agent a has id t and sessionKeys holds t/s;
                            // an unseen running turn is never added.
                            boolean isTerminal = (ComposeUiHelpers.safeEquals(entry.state, "succeeded") ||
                                    ComposeUiHelpers.safeEquals(entry.state, "failed"));
                            if (!isTerminal || (launchables != null && launchables.isEmpty())) {
                                continue;
                            }
                            Iterator<LaunchableTarget.GatewayAgent> matchIterator = launchables.iterator();
                            boolean hasMatch = false;
                            while (matchIterator.hasNext()) {
                                LaunchableTarget.GatewayAgent matchTarget = matchIterator.next();
                                if (!ComposeUiHelpers.safeEquals(matchTarget.getBinding().getAgentId(), entry.agentId)) continue;
                                if (!set.contains(matchTarget.getId() + "/" + entry.sessionId)) continue;
                                hasMatch = true;
                                break;
                            }
                            if (!hasMatch) {
                                continue;
                            }
                        }
                        updatedSeen.add(entry);
                    }
                    // Stores the new seen set with the snapshot's start value, so the next run can
                    // compare against it.
                    seenReady.put(key, new SeenTurns(startedAt, updatedSeen));
                    Set<GatewayTurn> failedDiff = remote.expiredOutcomes;
                    ValueTimeMark receivedAt = remote.receivedAt;
                    Set activeStatuses = TurnTimingCalculator.activeStatuses;
                    Map groupedEntries = new LinkedHashMap();
                    // Turns are grouped first by agent id and then by session id, keeping snapshot
                    // order within each group; each session ends up with one TurnActivity.
                    for (GatewayTurn item : turns) {
                        String agentId = item.agentId;
                        Object value = groupedEntries.get(agentId);
                        if (value == null) {
                            Object item2 = new ArrayList();
                            groupedEntries.put(agentId, item2);
                            value = item2;
                        }
                        ((List) value).add(item);
                    }
                    Map agentStrippedActivities = new LinkedHashMap(MapCapacity.mapCapacity(groupedEntries.size()));
                    for (Map.Entry agentEntry : (Set<Map.Entry>) groupedEntries.entrySet()) {
                        Object agentId = agentEntry.getKey();
                        Iterable sessionEntries = (List) agentEntry.getValue();
                        Map groupedSessions = new LinkedHashMap();
                        for (Object item3 : sessionEntries) {
                            GatewayTurn typed = (GatewayTurn) item3;
                            String sessionId = typed.sessionId;
                            Object value = groupedSessions.get(sessionId);
                            if (value == null) {
                                Object item4 = new ArrayList();
                                groupedSessions.put(sessionId, item4);
                                value = item4;
                            }
                            ((List) value).add(item3);
                        }
                        Map sessionActivity = new LinkedHashMap(MapCapacity.mapCapacity(groupedSessions.size()));
                        for (Map.Entry sessionEntry : (Set<Map.Entry>) groupedSessions.entrySet()) {
                            Object sessionId = sessionEntry.getKey();
                            Iterable sessionTurns = (List) sessionEntry.getValue();
                            // The snapshot's observedAt is the reference each turn time is
                            // measured against before being moved onto the local receivedAt clock.
                            String captured = gatewaySnapshot.observedAt;
                            ArrayList runningTurns = new ArrayList();
                            for (Object item5 : sessionTurns) {
                                if (ComposeUiHelpers.safeEquals(((GatewayTurn) item5).state, "running")) {
                                    runningTurns.add(item5);
                                }
                            }
                            TurnActivity activity;
                            // Any running turn makes the session WORKING, or NEEDS_ATTENTION when
                            // one of the running turns has a non-empty attention list.
                            if (!runningTurns.isEmpty()) {
                                boolean needsAttention = false;
                                if (!runningTurns.isEmpty()) {
                                    for (Object turn : runningTurns) {
                                        if (!((GatewayTurn) turn).attention.isEmpty()) {
                                            needsAttention = true;
                                            break;
                                        }
                                    }
                                }
                                TurnStatus turnStatus = needsAttention ? TurnStatus.NEEDS_ATTENTION : TurnStatus.WORKING;
                                List<ValueTimeMark> starts = new ArrayList(IterableSizes.sizeOrDefault(runningTurns, 10));
                                for (Object item6 : runningTurns) {
                                    GatewayTurn typed = (GatewayTurn) item6;
                                    String startedAtTurn = typed.startedAt;
                                    // durationMillis gives null when it cannot measure the span
                                    // from the turn's start to observedAt; since then stays null.
                                    // The subtraction saturates instead of wrapping on extreme
                                    // values.
                                    Number durationMs = TurnTimingCalculator.durationMillis(startedAtTurn, captured);
                                    ValueTimeMark since;
                                    if (durationMs != null) {
                                        // Move the receive time back by the time the turn has been running
                                        long duration = Durations.toDuration(durationMs.longValue(), DurationUnit.MILLISECONDS);
                                        since = new ValueTimeMark(CharUtils.saturatingAdd(((ValueTimeMark) receivedAt).reading, Durations.negate(duration)));
                                    } else {
                                        since = null;
                                    }
                                    starts.add(since);
                                }
                                // If any running turn's time is null, starts becomes null and the
                                // activity gets no time; otherwise the first running turn in
                                // snapshot order supplies it. Example: spans of 30 s and
                                // unparseable give no time, while spans of 30 s and 90 s give
                                // receivedAt minus 30 s.
                                if (!starts.isEmpty()) {
                                    for (Object start : starts) {
                                        if (start != null) {
                                            continue;
                                        }
                                        starts = null;
                                        break;
                                    }
                                }
                                List nonNull = starts;
                                if (nonNull != null) {
                                    ArrayList nonNulls = new ArrayList();
                                    for (Object item7 : nonNull) {
                                        if (item7 != null) {
                                            nonNulls.add(item7);
                                        }
                                    }
                                    nonNull = nonNulls;
                                }
                                ValueTimeMark startedStamp = nonNull != null ? (ValueTimeMark) CollectionsKt.firstOrNull(nonNull) : null;
                                activity = new TurnActivity(turnStatus, startedStamp);
                            } else {
                                // With nothing running, the latest turn is the maximum under a
                                // comparator built from three keys in order; the strict comparison
                                // keeps the earlier turn on ties.
                                FunctionSwitch byNumber = new FunctionSwitch((byte) 13);
                                FunctionSwitch byEpoch = new FunctionSwitch((byte) 14);
                                FunctionSwitch oldTiebreak = new FunctionSwitch((byte) 15);
                                ValueComparator latestComparator = CharUtils.compareBy(byNumber, byEpoch, oldTiebreak);
                                Iterator iterator = sessionTurns.iterator();
                                GatewayTurn latest = !iterator.hasNext() ? null : (GatewayTurn) iterator.next();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (latestComparator.compare(latest, next) < 0) {
                                        latest = (GatewayTurn) next;
                                    }
                                }
                                if (latest == null) {
                                    // The mask 3 leaves both TurnActivity parameters at their
                                    // Kotlin defaults.
                                    activity = new TurnActivity(null, null, 3, null);
                                } else {
                                    boolean hasStart = TurnTimingCalculator.parseInstant(latest.startedAt) != null;
                                    boolean isSeen = updatedSeen.contains(latest);
                                    boolean isFailed = failedDiff.contains(latest);
                                    // The latest turn shows nothing when its startedAt does not
                                    // parse, when it is seen (for example a finished turn whose
                                    // chat is open), or when it is among the expired outcomes.
                                    if (!hasStart || isSeen || isFailed) {
                                        activity = new TurnActivity(null, null, 3, null);
                                    } else {
                                        // succeeded maps to FINISHED, running to WORKING and
                                        // failed to ERROR; any other state, including one whose
                                        // hash matches but whose text differs, stays UNKNOWN.
                                        TurnStatus turnStatus = TurnStatus.UNKNOWN;
                                        String state = latest.state;
                                        switch (state.hashCode()) {
                                            case 945734241: {
                                                if (state.equals("succeeded")) {
                                                    turnStatus = TurnStatus.FINISHED;
                                                }
                                                break;
                                            }
                                            case 1550783935: {
                                                if (state.equals("running")) {
                                                    turnStatus = TurnStatus.WORKING;
                                                }
                                                break;
                                            }
                                            case -1281977283: {
                                                if (state.equals("failed")) {
                                                    turnStatus = TurnStatus.ERROR;
                                                }
                                                break;
                                            }
                                        }
                                        ValueTimeMark since = null;
                                        // Only FINISHED gets a time, taken from changedAt (the
                                        // finish time) the same way as running starts; an
                                        // unparseable changedAt leaves it null.
                                        if (turnStatus == TurnStatus.FINISHED) {
                                            Number durationMs = TurnTimingCalculator.durationMillis(latest.changedAt, captured);
                                            if (durationMs != null) {
                                                long duration = Durations.toDuration(durationMs.longValue(), DurationUnit.MILLISECONDS);
                                                since = new ValueTimeMark(CharUtils.saturatingAdd(((ValueTimeMark) receivedAt).reading, Durations.negate(duration)));
                                            }
                                        }
                                        activity = new TurnActivity(turnStatus, since);
                                    }
                                }
                            }
                            sessionActivity.put(sessionId, activity);
                        }
                        agentStrippedActivities.put(agentId, sessionActivity);
                    }
                    activityBySession = agentStrippedActivities;
                } else {
                    activityBySession = null;
                }
                // Missing activity becomes an empty map, so the loop below still runs for the
                // outcomes.
                Map agentTurns = activityBySession;
                if (agentTurns == null) {
                    agentTurns = EmptyMap.INSTANCE;
                }
                // One gateway agent can back several targets; each target gets its own copy of the
                // agent's session activities under its own chat id.
                for (LaunchableTarget.GatewayAgent boundGroup : (List<LaunchableTarget.GatewayAgent>) launchables) {
                    Map sessionMap = (Map) agentTurns.get(boundGroup.getBinding().getAgentId());
                    if (sessionMap != null) {
                        for (Map.Entry sessionEntry : (Set<Map.Entry>) sessionMap.entrySet()) {
                            String sessionId = (String) sessionEntry.getKey();
                            TurnActivity typed = (TurnActivity) sessionEntry.getValue();
                            // A later target or gateway that writes the same chat id replaces the
                            // earlier value.
                            activityMap.put(ChatPresenceKt.chatIdFor(boundGroup.getId(), sessionId), typed);
                        }
                    }
                    // Outcome times are keyed by chat id: start times go to freshClaimed and end
                    // times to freshBaseline, each combined through a MergeFunction when several
                    // keys land on the same chat id. Keys for other agents are skipped.
                    for (Map.Entry claimEntry : (Set<Map.Entry>) remoteState.outcomes.entrySet()) {
                        GatewayTurnKey gatewayTurnKey = (GatewayTurnKey) claimEntry.getKey();
                        TurnTimings turnClaim = (TurnTimings) claimEntry.getValue();
                        if (ComposeUiHelpers.safeEquals(gatewayTurnKey.agentId, boundGroup.getBinding().getAgentId())) {
                            String chatIdValue = ChatPresenceKt.chatIdFor(boundGroup.getId(), gatewayTurnKey.sessionId);
                            TurnTimestamp failedOutcome = turnClaim.start;
                            if (failedOutcome != null) {
                                Long failedAt = failedOutcome.epochMillis;
                                LongMaxFunction longMaxFunction = LongMaxFunction.INSTANCE;
                                freshClaimed.merge(
                                        chatIdValue,
                                        failedAt,
                                        new MergeFunction((byte) 1)
                                );
                            }
                            TurnTimestamp finishedOutcome = turnClaim.end;
                            if (finishedOutcome != null) {
                                Long finishedAt = finishedOutcome.epochMillis;
                                MaxOfReference maxOfReference = MaxOfReference.INSTANCE;
                                freshBaseline.merge(
                                        chatIdValue,
                                        finishedAt,
                                        new MergeFunction((byte) 2)
                                );
                            }
                        }
                    }
                }
            }
        }
        Map freshActivity = activityMap;
        // Fresh activities are copied first, then previous entries for current targets are laid
        // over them, so a previous entry replaces a fresh one for the same key.
        Map combinedActivity = new LinkedHashMap(freshActivity);
        Map keptActivity = new LinkedHashMap();
        Map<String, TurnActivity> existingActivity = previousState.activities;
        for (Map.Entry entry : existingActivity.entrySet()) {
            String key = (String) entry.getKey();
            // A previous key survives only if its text before the first '/' is a current target
            // id; entries of removed targets are dropped.
            if (gatewayIds.contains(StringUtils.substringBefore(key, '/'))) {
                keptActivity.put(entry.getKey(), entry.getValue());
            }
        }
        // A fresh NEEDS_ATTENTION state is not replaced by a kept state that does not need attention
        for (Map.Entry entry : (Set<Map.Entry>) keptActivity.entrySet()) {
            String key = (String) entry.getKey();
            TurnActivity turnActivity = (TurnActivity) entry.getValue();
            // Example: a fresh NEEDS_ATTENTION with a kept WORKING keeps the fresh entry; a fresh
            // WORKING with a kept NEEDS_ATTENTION, or no fresh entry at all, takes the kept one.
            TurnActivity freshEntry = (TurnActivity) combinedActivity.get(key);
            TurnStatus freshStatus = freshEntry != null ? freshEntry.getStatus() : null;
            boolean needsAttention = freshStatus == TurnStatus.NEEDS_ATTENTION;
            boolean onlyKept = turnActivity.getStatus() != TurnStatus.NEEDS_ATTENTION;
            boolean skip = needsAttention && onlyKept;
            if (!skip) {
                combinedActivity.put(key, turnActivity);
            }
        }
        // End times are combined with the previous secondTimes and start times with firstTimes,
        // both limited by the same target ids.
        Map combinedBaseline = PresenceMerger.merge(freshBaseline, previousState.secondTimes, gatewayIds);
        Map combinedClaimed = PresenceMerger.merge(freshClaimed, previousState.firstTimes, gatewayIds);
        return new TurnSnapshot(combinedActivity, combinedBaseline, combinedClaimed);
    }
}
