/*
 * Turns changes in live chat turns and in which chats are visible into notification commands, then
 * applies them through the platform notification manager. syncNotifications compares the new live
 * turns and visible chats with the tracker's previous snapshot, builds cancel, remove-chat and
 * post commands, lets the tracker reconcile them, and applies the distinct list. applyCommands
 * cancels by key or chat id, or posts through postNotification, and keeps one approval timer job
 * per key in pendingJobs. onChatsChanged runs the sync, then a second reconcile with the given
 * chat ids. Every notice posted here uses id 4 and is told apart by a tag derived from its key.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatPresence;
import com.fenvenix.ferngeist.core.model.ChatPresenceKt;
import com.fenvenix.ferngeist.core.model.CwdPathsKt;
import com.fenvenix.ferngeist.core.model.LiveTurn;
import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Posts and cancels turn notifications as the live turns and the set of visible chats change.
 */
public final class TurnNotifier {

    public final Context context;
    public final ChatRemote store;
    public final SessionStore viewModel;
    public final LiveTurnTracker tracker;
    public final NotificationManager notificationManager;
    /**
     * Approval timer jobs keyed by CommandKey; an entry is removed and its job cancelled whenever
     * that key is cancelled or posted again.
     */
    public final LinkedHashMap pendingJobs;
    /**
     * Must be assigned before an approval effect without its own timeout is applied, or
     * applyCommands fails through throwLateinit.
     */
    public CoroutineScopeWrapper appScope;

    public TurnNotifier(Context context, ChatRemote store, SessionStore viewModel) {
        this.context = context;
        this.store = store;
        this.viewModel = viewModel;
        Object obj = context.getSystemService(NotificationManager.class);
        this.notificationManager = (NotificationManager) obj;
        this.tracker = new LiveTurnTracker();
        this.pendingJobs = new LinkedHashMap();
    }

    public final void postNotification(TurnEffect turnEffect) {
        CommandKey commandKey = turnEffect.key;
        ChatTurnKey chatTurnKey = turnEffect.outcomeId;
        NotificationCategory notificationCategory = commandKey.category;
        ChatPresenceRef chatPresenceRef = turnEffect.presence;
        String str = chatPresenceRef != null ? chatPresenceRef.title : null;
        // A blank presence title counts as absent.
        String str2 = (str == null || StringUtils.isBlank(str)) ? null : str;
        Context context = this.context;
        // With an outcome, completion notices keep the chat title and fall back to the turn-ended
        // text, while other categories prefer the outcome's own title; without an outcome the chat
        // title stands, and any still-missing title becomes the default push title.
        if (chatTurnKey != null) {
            if (commandKey.category == NotificationCategory.COMPLETION) {
                if (str2 == null) {
                    str2 = context.getString(R.string.notification_turn_ended);
                }
            } else {
                String str3 = chatTurnKey.title;
                str2 = str3 != null ? str3 : str2;
            }
        }
        if (str2 == null) {
            String string = context.getString(R.string.push_default_title);
            str2 = string;
        }
        String str4 = chatTurnKey != null ? chatTurnKey.body : null;
        // Body order: the outcome body, then the default push body when an outcome exists, else
        // the category's own message.
        if (str4 == null) {
            String string2 = chatTurnKey != null ? context.getString(R.string.push_default_body) : null;
            if (string2 == null) {
                string2 = context.getString(commandKey.category.messageRes);
            }
            str4 = string2;
        }
        String str5 = chatTurnKey != null ? chatTurnKey.branch : null;
        // Subtext comes from the outcome branch, else from the worktree branch of the chat's
        // working directory; blank becomes null.
        if (str5 == null) {
            String str6 = chatPresenceRef != null ? chatPresenceRef.cwd : null;
            str5 = str6 != null ? CwdPathsKt.worktreeBranchOf(str6) : null;
        }
        String str7 = str5;
        NotificationBuilderCompat notificationBuilderCompat = new NotificationBuilderCompat(context, notificationCategory.channelId);
        notificationBuilderCompat.contentTitle = NotificationBuilderCompat.fitText(str2);
        notificationBuilderCompat.contentText = NotificationBuilderCompat.fitText(str4);
        notificationBuilderCompat.subText = NotificationBuilderCompat.fitText((str7 == null || StringUtils.isBlank(str7)) ? null : str7);
        BigTextStyleCompat bigTextStyleCompat = new BigTextStyleCompat();
        bigTextStyleCompat.bigText = NotificationBuilderCompat.fitText(str4);
        notificationBuilderCompat.setStyle(bigTextStyleCompat);
        notificationBuilderCompat.notification.icon = R.drawable.ic_notification;
        notificationBuilderCompat.addFlag(16);
        notificationBuilderCompat.addFlag(8);
        notificationBuilderCompat.onlyAlertOnce = turnEffect.alertOnce;
        notificationBuilderCompat.contentIntent = Alignment2.buildContentIntent(context, chatPresenceRef, ListFactory.tagFor(turnEffect.key));
        Long l = turnEffect.timeoutMillis;
        Long l2 = l;
        // Without an explicit timeout only approvals expire, after 3600000 ms, which is one hour;
        // other categories get no timeout.
        if (l == null) {
            l2 = commandKey.category != NotificationCategory.APPROVAL ? null : 3600000L;
        }
        if (l2 != null) {
            notificationBuilderCompat.timeoutAfter = l2.longValue();
        }
        // The chat id extra is what the RemoveChatCommand branch of applyCommands matches on;
        // OTHER notices and those without a presence lack it.
        if (chatPresenceRef != null && commandKey.category != NotificationCategory.OTHER) {
            Bundle bundle = new Bundle();
            bundle.putString("com.example.ferngeist.notification.CHAT_ID", ChatPresenceKt.chatIdFor(chatPresenceRef.serverId, chatPresenceRef.sessionId));
            Bundle bundle2 = notificationBuilderCompat.extras;
            if (bundle2 == null) {
                notificationBuilderCompat.extras = new Bundle(bundle);
            } else {
                bundle2.putAll(bundle);
            }
        }
        // The fixed id 4 with a tag from the key means posting the same key again replaces the
        // earlier notice.
        this.notificationManager.notify(ListFactory.tagFor(turnEffect.key), 4, notificationBuilderCompat.build());
    }

    public final void applyCommands(List commands) {
        for (Command command : (List<Command>) commands) {
            boolean z = command instanceof CancelCommand;
            LinkedHashMap linkedHashMap = this.pendingJobs;
            NotificationManager notificationManager = this.notificationManager;
            if (z) {
                CommandKey commandKey = ((CancelCommand) command).key;
                // Removing the job keeps pendingJobs free of keys whose notice has been cancelled.
                Job job = (Job) linkedHashMap.remove(commandKey);
                if (job != null) {
                    job.cancel(null);
                }
                notificationManager.cancel(ListFactory.tagFor(commandKey), 4);
            } else if (command instanceof RemoveChatCommand) {
                String str = ((RemoveChatCommand) command).chatId;
                // Finds every active notice with id 4 whose chat id extra equals the removed chat,
                // collects them, then cancels each by its own tag.
                StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                ArrayList arrayList = new ArrayList();
                for (StatusBarNotification statusBarNotification : activeNotifications) {
                    if (statusBarNotification.getId() == 4 && ComposeUiHelpers.safeEquals(statusBarNotification.getNotification().extras.getString("com.example.ferngeist.notification.CHAT_ID"), str)) {
                        arrayList.add(statusBarNotification);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    StatusBarNotification statusBarNotification2 = (StatusBarNotification) it2.next();
                    notificationManager.cancel(statusBarNotification2.getTag(), statusBarNotification2.getId());
                }
            } else {
                // Anything other than the three known command types is logged and ends the call,
                // so later commands in the list are not applied.
                if (!(command instanceof TurnEffect)) {
                    Logger2.logUnexpected();
                    return;
                }
                TurnEffect turnEffect = (TurnEffect) command;
                CommandKey commandKey2 = turnEffect.key;
                // Any earlier approval job for this key is cancelled before reposting, so at most
                // one job exists per key.
                Job job2 = (Job) linkedHashMap.remove(commandKey2);
                if (job2 != null) {
                    job2.cancel(null);
                }
                postNotification(turnEffect);
                // Only approvals without an explicit timeout get a job, started on appScope with
                // the dispatcher from AppScopeHolder and stored under the key.
                if (commandKey2.category == NotificationCategory.APPROVAL && turnEffect.timeoutMillis == null) {
                    CoroutineScopeWrapper coroutineScopeWrapper = this.appScope;
                    if (coroutineScopeWrapper == null) {
                        ComposeUiHelpers.throwLateinit("appScope");
                        throw null;
                    }
                    DefaultDispatcher defaultDispatcher = ThemeDefaults.defaultShape;
                    linkedHashMap.put(commandKey2, ChatUtils.startCoroutineWithDefaults(coroutineScopeWrapper, AppScopeHolder.instance.dispatcher, null, new SuspendLambdaCoroutine(turnEffect, this, null, (byte) 21), 2));
                }
            }
        }
    }

    /**
     * Syncs first so the tracker holds current live turns, then records the given ids as both
     * dismissed chats and muted keys, prunes expired entries and applies whatever reconcile adds
     * to a fresh list, without the distinct step syncNotifications uses.
     */
    public final void onChatsChanged(Set ids) {
        syncNotifications();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LiveTurnTracker liveTurnTracker = this.tracker;
        liveTurnTracker.dismissedChatIds = ids;
        liveTurnTracker.mutedKeys = ids;
        liveTurnTracker.pruneExpired(elapsedRealtime);
        ContentBlockList newBlockList = ListFactory.newBlockList();
        liveTurnTracker.reconcile(newBlockList, elapsedRealtime);
        applyCommands(ListFactory.toList(newBlockList));
    }

    /**
     * Compares the live turns (ChatRemote.liveTurns) and visible chats with the tracker's previous state, then
     * applies the commands that follow from the difference. Chats count as suppressed when they
     * are active while the UI is visible; when it is not visible, none are.
     */
    public final void syncNotifications() {
        Set set;
        boolean booleanValue = ((Boolean) ((StateFlow) this.viewModel.visibility.flow).getValue()).booleanValue();
        ChatRemote chatSessionManager = this.store;
        if (booleanValue) {
            Object value = chatSessionManager.getActiveChatIdsView().getValue();
            set = (Set) value;
        } else {
            set = EmptySet.INSTANCE;
        }
        LiveTurnTracker liveTurnTracker = this.tracker;
        // expiryTimes is updated in place below, keyed by chat target.
        Map map = liveTurnTracker.expiryTimes;
        Object value2 = chatSessionManager.getLiveTurns().getValue();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LinkedHashMap linkedHashMap = liveTurnTracker.pendingEvents;
        Set set2 = set;
        liveTurnTracker.pruneExpired(elapsedRealtime);
        // The old live turns and old suppressed set are captured before being replaced, so every
        // check below compares previous against current.
        Map map2 = liveTurnTracker.liveTurns;
        Set set3 = liveTurnTracker.suppressedChatIds;
        List list = (List) value2;
        // Keys are chat ids built from server and session id; if two turns share one, the later in
        // the list wins. Capacity never drops below 16.
        int mapCapacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity);
        for (Object obj : list) {
            LinkedHashMap linkedHashMap3 = linkedHashMap2;
            linkedHashMap3.put(ChatPresenceKt.chatIdFor(((LiveTurn) obj).getPresence().getServerId(), ((LiveTurn) obj).getPresence().getSessionId()), obj);
            linkedHashMap2 = linkedHashMap3;
        }
        liveTurnTracker.liveTurns = linkedHashMap2;
        liveTurnTracker.suppressedChatIds = set2;
        liveTurnTracker.suppressedKeys = set2;
        liveTurnTracker.dirty = booleanValue;
        // Outcome ids recorded for chats that are no longer live are dropped, so an outcome seen
        // after the chat returns counts as new.
        linkedHashMap.keySet().retainAll(liveTurnTracker.liveTurns.keySet());
        ContentBlockList newBlockList = ListFactory.newBlockList();
        // For each chat suppressed now, works out its target: a gateway target when the presence
        // names a gateway source, otherwise a server chat id, and a plain server chat id when the
        // chat has no live turn.
        Iterator it2 = liveTurnTracker.suppressedChatIds.iterator();
        NotificationCategory notificationCategory;
        NotificationCategory notificationCategory2;
        NotificationCategory notificationCategory3;
        NotificationCategory notificationCategory4;
        while (true) {
            boolean hasNext = it2.hasNext();
            notificationCategory = NotificationCategory.APPROVAL;
            notificationCategory2 = NotificationCategory.FAILURE;
            notificationCategory3 = NotificationCategory.COMPLETION;
            notificationCategory4 = NotificationCategory.PROGRESS;
            if (!hasNext) {
                break;
            }
            String str2 = (String) it2.next();
            LiveTurn liveTurn = (LiveTurn) liveTurnTracker.liveTurns.get(str2);
            ChatPresence chatPresence;
            ChatTarget chatSourceId;
            if (liveTurn != null && (chatPresence = liveTurn.getPresence()) != null) {
                String str = chatPresence.getGatewaySourceId();
                if (str != null) {
                    chatSourceId = new Gateway(str, chatPresence.getSessionId());
                } else {
                    chatSourceId = new ServerChatId(ChatPresenceKt.chatIdFor(chatPresence.getServerId(), chatPresence.getSessionId()));
                }
            } else {
                chatSourceId = new ServerChatId(str2);
            }
            // Source of the same chat as it was before this update.
            LiveTurn previousTurn = (LiveTurn) map2.get(str2);
            ChatTarget previousSourceId = null;
            if (previousTurn != null) {
                ChatPresence previousPresence = previousTurn.getPresence();
                if (previousPresence != null) {
                    String previousGatewayId = previousPresence.getGatewaySourceId();
                    if (previousGatewayId != null) {
                        previousSourceId = new Gateway(previousGatewayId, previousPresence.getSessionId());
                    } else {
                        previousSourceId = new ServerChatId(ChatPresenceKt.chatIdFor(previousPresence.getServerId(), previousPresence.getSessionId()));
                    }
                }
            }
            boolean z2 = chatSourceId instanceof Gateway;
            // z is true only for a gateway target that differs from the previous one, for example
            // the same chat now under another gateway source or session.
            boolean z = z2 && !chatSourceId.equals(previousSourceId);
            // A chat suppressed now but not before gets a remove-chat command; it, or a gateway
            // chat whose target changed, also gets cancels for approval, failure and completion,
            // plus progress when the target is a gateway.
            if (!set3.contains(str2) || z) {
                if (!set3.contains(str2)) {
                    newBlockList.add(new RemoveChatCommand(str2));
                }
                newBlockList.add(new CancelCommand(new CommandKey(chatSourceId, notificationCategory)));
                newBlockList.add(new CancelCommand(new CommandKey(chatSourceId, notificationCategory2)));
                newBlockList.add(new CancelCommand(new CommandKey(chatSourceId, notificationCategory3)));
                if (z2) {
                    newBlockList.add(new CancelCommand(new CommandKey(chatSourceId, notificationCategory4)));
                }
            }
        }
        // Second pass: every live turn, compared with the previous turn under the same chat id.
        Iterator it3 = liveTurnTracker.liveTurns.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry = (Map.Entry) it3.next();
            String str3 = (String) entry.getKey();
            LiveTurn liveTurn2 = (LiveTurn) entry.getValue();
            LiveTurn liveTurn3 = (LiveTurn) map2.get(str3);
            ChatPresence presence2 = liveTurn2.getPresence();
            String gatewaySourceId = presence2.getGatewaySourceId();
            ChatTarget gateway = gatewaySourceId == null ? null : new Gateway(gatewaySourceId, presence2.getSessionId());
            if (gateway == null) {
                gateway = new ServerChatId(ChatPresenceKt.chatIdFor(presence2.getServerId(), presence2.getSessionId()));
            }
            ChatTarget chatSourceId = gateway;
            LiveTurn.OutcomeId outcomeId = liveTurn2.getOutcomeId();
            // put records the outcome id and returns the one seen before, so z3 is true only for a
            // new outcome: A recorded for the first time gives true, A again on the next sync
            // gives false, B after A gives true.
            boolean z3 = outcomeId != null && !ComposeUiHelpers.safeEquals(linkedHashMap.put(str3, outcomeId), outcomeId);
            // A turn counts as starting when it is working or needs attention and was neither
            // before, or its start mark changed; that clears the expiry and any completion or
            // failure notice.
            if ((liveTurn2.getStatus() == TurnStatus.WORKING || liveTurn2.getStatus() == TurnStatus.NEEDS_ATTENTION) && ((liveTurn3 != null ? liveTurn3.getStatus() : null) != TurnStatus.WORKING && (liveTurn3 != null ? liveTurn3.getStatus() : null) != TurnStatus.NEEDS_ATTENTION || !ComposeUiHelpers.safeEquals(liveTurn3 != null ? liveTurn3.getStartMark() : null, liveTurn2.getStartMark()))) {
                map.remove(chatSourceId);
                liveTurnTracker.removeAndEmit(newBlockList, chatSourceId, notificationCategory3);
                liveTurnTracker.removeAndEmit(newBlockList, chatSourceId, notificationCategory2);
            }
            if (z3) {
                // A new outcome sets expiry to now plus 15000 ms, 15 seconds, and removes progress
                // and approval notices.
                map.put(chatSourceId, Long.valueOf(elapsedRealtime + 15000L));
                liveTurnTracker.removeAndEmit(newBlockList, chatSourceId, notificationCategory4);
                liveTurnTracker.removeAndEmit(newBlockList, chatSourceId, notificationCategory);
            }
            // Approval and outcome notices are posted only for server targets, not gateway ones.
            if (chatSourceId instanceof ServerChatId) {
                ChatPresence presence3 = liveTurn2.getPresence();
                String gatewaySourceId2 = presence3.getGatewaySourceId();
                ChatTarget gateway2 = gatewaySourceId2 == null ? null : new Gateway(gatewaySourceId2, presence3.getSessionId());
                if (gateway2 == null) {
                    gateway2 = new ServerChatId(ChatPresenceKt.chatIdFor(presence3.getServerId(), presence3.getSessionId()));
                }
                ChatTarget chatSourceId2 = gateway2;
                TurnStatus status = liveTurn3 != null ? liveTurn3.getStatus() : null;
                TurnStatus turnStatus = TurnStatus.NEEDS_ATTENTION;
                boolean z4 = status == turnStatus;
                boolean z5 = liveTurn2.getStatus() == turnStatus;
                // Leaving needs-attention without a new outcome removes the approval; a new
                // outcome already removed it above.
                if (z4 && !z5 && !z3) {
                    liveTurnTracker.removeAndEmit(newBlockList, chatSourceId2, notificationCategory);
                }
                if (!liveTurnTracker.suppressedChatIds.contains(str3)) {
                    ChatPresence presence4 = liveTurn2.getPresence();
                    String title = liveTurn2.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    ChatPresenceRef createPresenceRef = Alignment2.createPresenceRef(presence4, title);
                    // z6 means the same turn was already waiting, so its approval is posted again
                    // only if the chat was suppressed before, for example when the UI was hidden
                    // after showing the chat.
                    boolean z6 = z4 && ComposeUiHelpers.safeEquals(liveTurn3.getStartMark(), liveTurn2.getStartMark());
                    if (z5 && (!z6 || set3.contains(str3))) {
                        newBlockList.add(new TurnEffect(new CommandKey(chatSourceId2, notificationCategory), createPresenceRef, z4, (Long) null, 24));
                    }
                    if (z3) {
                        // FINISHED outcomes post a completion notice, anything else a failure; the
                        // category's fallback, when it has one, is removed first.
                        NotificationCategory notificationCategory5 = liveTurn2.getStatus() == TurnStatus.FINISHED ? notificationCategory3 : notificationCategory2;
                        NotificationCategory fallback = notificationCategory5.fallback();
                        if (fallback != null) {
                            liveTurnTracker.removeAndEmit(newBlockList, chatSourceId2, fallback);
                        }
                        newBlockList.add(new TurnEffect(new CommandKey(chatSourceId2, notificationCategory5), createPresenceRef, notificationCategory5.alertOnce, (Long) null, 16));
                    }
                }
            }
        }
        // Chats that needed attention and are no longer live lose their approval notification.
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            String str4 = (String) entry.getKey();
            LiveTurn liveTurn4 = (LiveTurn) entry.getValue();
            if (liveTurn4.getStatus() == TurnStatus.NEEDS_ATTENTION && liveTurn4.getPresence().getGatewaySourceId() == null
                    && !liveTurnTracker.liveTurns.containsKey(str4)) {
                ChatPresence presence5 = liveTurn4.getPresence();
                String gatewaySourceId3 = presence5.getGatewaySourceId();
                liveTurnTracker.removeAndEmit(newBlockList, gatewaySourceId3 != null ? new Gateway(gatewaySourceId3, presence5.getSessionId())
                        : new ServerChatId(ChatPresenceKt.chatIdFor(presence5.getServerId(), presence5.getSessionId())), notificationCategory);
            }
        }
        // The tracker reconciles the list, then duplicates are dropped before applying, so a key
        // emitted twice is handled once.
        liveTurnTracker.reconcile(newBlockList, elapsedRealtime);
        applyCommands(CollectionHelpers.toDistinctList(ListFactory.toList(newBlockList)));
    }
}
