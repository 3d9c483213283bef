/*
 * Keeps notification turns per chat target and category, and turns changes in live turns,
 * suppressed chats and dismissed chats into commands. Callers set liveTurns, suppressedChatIds and
 * dismissedChatIds. reconcile then walks pendingTurns and appends cancel commands or TurnEffect
 * updates to a list, rewriting or removing entries as it goes. pruneExpired drops entries whose
 * time has passed. resolveChatId links a turn key to the chat id that liveTurns is keyed by, using
 * either the key's presence or a unique matching live turn.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatPresence;
import com.fenvenix.ferngeist.core.model.ChatPresenceKt;
import com.fenvenix.ferngeist.core.model.LiveTurn;
import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LiveTurnTracker {
    /**
     * Keyed by chat id; reconcile reads the status of the live turn stored under the resolved id.
     */
    public Map liveTurns;
    public Set dismissedChatIds;
    /**
     * reconcile walks this map in insertion order, so emitted commands follow that order.
     * Replacing a value with put keeps the entry's place.
     */
    public final LinkedHashMap pendingTurns;
    /**
     * Values are times compared with now; pruneExpired removes those at or before it.
     */
    public final LinkedHashMap expiryTimes;
    public final LinkedHashMap pendingEvents;
    public boolean dirty;
    public Set suppressedChatIds;
    public long lastSweepAt;
    /**
     * suppressedChatIds and dismissedChatIds under the names the turn notifier's update reads
     * (a muted chat's turns are stored without alerting); set with them.
     */
    public Set suppressedKeys;
    public Set mutedKeys;
    /** The sequence number the next event that is not keyed by a turn takes. */
    public long sequence;

    /**
     * Every set and map starts empty, so lookups and reconcile work before any state is assigned.
     */
    public LiveTurnTracker() {
        this.liveTurns = ConstantEmptyMap.INSTANCE;
        this.dismissedChatIds = this.suppressedChatIds = ConstantEmptySet.INSTANCE;
        this.mutedKeys = this.suppressedKeys = ConstantEmptySet.INSTANCE;
        this.pendingTurns = new LinkedHashMap();
        this.expiryTimes = new LinkedHashMap();
        this.pendingEvents = new LinkedHashMap();
    }

    /**
     * The effect is urgent when replace is true or when the category is urgent. A pinned turn gets
     * a null delay. Other turns wait until expiresAt, but at least 1: expiresAt 5000 gives 1 at
     * now 5200 and 1000 at now 4000.
     */
    public static TurnEffect buildEffect(TurnState state, CommandKey key, long now, boolean replace) {
        ChatTurnKey stateKey = state.key;
        ChatPresenceRef presence = stateKey.presence;
        boolean isUrgent = replace || key.category.urgent;
        Long delayMs;
        if (state.pinned) {
            delayMs = null;
        } else {
            long remaining = state.expiresAt - now;
            delayMs = remaining < 1L ? 1L : remaining;
        }
        return new TurnEffect(key, presence, isUrgent, delayMs, stateKey);
    }

    /** removeAndEmit into a plain list of commands (the turn notifier's list builder). */
    public final void cancel(List list, ChatTarget chatId, NotificationCategory category) {
        CommandKey key = new CommandKey(chatId, category);
        pendingTurns.remove(key);
        list.add(new CancelCommand(key));
    }

    /** resolveChatId under the name the turn notifier calls. */
    public final String keyOf(ChatTurnKey turnKey) {
        return resolveChatId(turnKey);
    }

    /**
     * Drops the pending turn for this target and category and always appends a CancelCommand, even
     * when nothing was pending.
     */
    public final void removeAndEmit(ContentBlockList list, ChatTarget chatId, NotificationCategory category) {
        CommandKey key = new CommandKey(chatId, category);
        pendingTurns.remove(key);

        list.add(new CancelCommand(key));

    }

    /**
     * Removes expiry times at or before now, and unpinned turns whose expiresAt is at or before
     * now. A turn expiring exactly at now is therefore removed, while pinned turns stay however
     * old. Both removals go through the iterator, so the maps stay consistent while being walked.
     */
    public final void pruneExpired(long now) {
        Iterable iterable = (Iterable) expiryTimes.values();
        iterable.getClass();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((Number) it.next()).longValue() <= now) {
                it.remove();
            }
        }
        Iterable values = (Iterable) pendingTurns.values();
        values.getClass();
        Iterator it2 = values.iterator();
        while (it2.hasNext()) {
            TurnState state = (TurnState) it2.next();
            state.getClass();
            if (!state.pinned && state.expiresAt <= now) {
                it2.remove();
            }
        }
    }

    public final void reconcile(ContentBlockList list, long now) {

        LinkedHashMap linkedHashMap = pendingTurns;

        // Walks a copy of the entries, because removeAndEmit removes from pendingTurns inside the
        // loop and would break an iterator over the live map.
        for (Map.Entry entry : (List<Map.Entry>) CollectionHelpers.toList((Iterable) linkedHashMap.entrySet())) {


            CommandKey commandKey = (CommandKey) entry.getKey();
            TurnState turnState = (TurnState) entry.getValue();

            ChatTurnKey chatTurnKey = turnState.key;
            boolean z2 = turnState.alerting;
            String strResolveChatId = resolveChatId(chatTurnKey);


            NotificationCategory category = commandKey.category;

            ChatTarget serverChatId = commandKey.chatId;

            int ordinal = category.ordinal();

            // Ordinal 0 entries are dropped only when their chat is suppressed or dismissed.
            // Ordinal 1 entries follow the live turn's status and expiry. Any other category only
            // loses its alert when its chat is suppressed.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (CollectionHelpers.contains((Iterable) suppressedChatIds, strResolveChatId) && z2) {

                        list.add(new CancelCommand(commandKey));

                        TurnState copy$default = TurnState.copy$default(turnState, false, false, 11);

                        linkedHashMap.put(commandKey, copy$default);

                    }
                } else {

                    LiveTurn liveTurn = (LiveTurn) liveTurns.get(strResolveChatId);

                    TurnStatus status = liveTurn != null ? liveTurn.getStatus() : null;

                    TurnStatus turnStatus = TurnStatus.NEEDS_ATTENTION;
                    // z3 means the live turn now needs attention. z4 means keep alerting: the chat
                    // is not suppressed, and the turn was alerting or needs attention.
                    boolean z3 = status == turnStatus;

                    boolean z4 =
                            !CollectionHelpers.contains((Iterable) suppressedChatIds, strResolveChatId) && (z2 || z3);

                    // A pinned turn is cancelled and removed when its chat still has a live turn
                    // that does not need attention.
                    if (turnState.pinned && liveTurn != null && !z3) {

                        removeAndEmit(list, serverChatId, category);

                    } else if (z3 || turnState.expiresAt > now) {

                        // Otherwise the turn stays while it needs attention or has not expired.
                        // For example, an alerting turn whose chat became suppressed gets z4
                        // false, so a CancelCommand is sent, no effect is built, and the updated
                        // state is stored.
                        TurnState updated = TurnState.copy$default(turnState, z4, z3, 3);

                        if (z2 && !z4) {

                            list.add(new CancelCommand(commandKey));

                        }
                        // An effect is sent only when the turn is still alerting and its state
                        // actually changed, so an unchanged turn emits nothing on repeated
                        // reconciles.
                        if (z4 && !updated.equals(turnState)) {

                            list.add(buildEffect(updated, commandKey, now, true));

                        }

                        linkedHashMap.put(commandKey, updated);

                    } else {
                        // The turn has expired and does not need attention, so it is removed with
                        // a cancel.
                        removeAndEmit(list, serverChatId, category);
                    }
                }
            } else if (!CollectionHelpers.contains((Iterable) suppressedChatIds, strResolveChatId) && !CollectionHelpers.contains((Iterable) dismissedChatIds, strResolveChatId)) {


            } else {
                removeAndEmit(list, serverChatId, category);
            }
        }
    }

    /**
     * Returns the presence's chat id when the key has a presence that yields one. Otherwise it
     * scans liveTurns for a turn whose target equals Gateway(sourceId, sessionId) and returns that
     * turn's map key, or null when nothing matches. Two matching live turns also give null.
     */
    public final String resolveChatId(ChatTurnKey turnKey) {

        ChatPresenceRef chatPresenceRef = turnKey.presence;
        if (chatPresenceRef != null) {
            String strChatIdFor = ChatPresenceKt.chatIdFor(chatPresenceRef.serverId, chatPresenceRef.sessionId);
            if (strChatIdFor != null) {
                return strChatIdFor;
            }
        }

        // Only a single matching live turn identifies the chat; several matches give no answer
        Map.Entry entry = null;
        boolean z2 = false;

        for (Object obj : liveTurns.entrySet()) {
            Map.Entry candidate = (Map.Entry) obj;
            LiveTurn liveTurn = (LiveTurn) candidate.getValue();
            ChatPresence presence = liveTurn.getPresence();

            presence.getClass();


            String gatewaySourceId = presence.getGatewaySourceId();
            // Each live turn's target is a Gateway when it has a gateway source id, and otherwise
            // a ServerChatId built from its server and session.
            ChatTarget gateway = gatewaySourceId != null ? new Gateway(gatewaySourceId, presence.getSessionId()) : new ServerChatId(ChatPresenceKt.chatIdFor(presence.getServerId(), presence.getSessionId()));
            if (gateway.equals(new Gateway(turnKey.sourceId, turnKey.sessionId))) {

                if (z2) {
                    entry = null;
                    break;

                }

                z2 = true;
                entry = candidate;
            }
        }
        Map.Entry entry2 = entry;
        if (entry2 != null) {
            return (String) entry2.getKey();
        }
        return null;
    }
}
