/*
 * Runs one of ten coroutine effects, chosen by the kind byte (0 to 9) fixed at construction, over
 * three or four captured objects. create copies the captured fields into a fresh instance bound to
 * a new continuation. For kinds 2, 3, 4, 6 and 8 it also stores the lambda receiver, a
 * CoroutineScope or ConsentManager, in target. invoke calls create and runs invokeSuspend on that
 * copy with Unit. invokeSuspend then does the chosen effect, such as tracking a git history tab,
 * saving scroll or recent-selection state, encrypting a map into storage, routing to a chat from
 * an Intent, starting gateway syncs or restoring the first listed chat.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Base64;

import com.fenvenix.ferngeist.core.model.CachedBlob;
import com.fenvenix.ferngeist.core.model.GatewaySource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AppEffectCoroutine extends SuspendingLambdaBase implements BinaryCallback {

    /**
     * Selects the branch in create and invokeSuspend. Any value other than 0 to 8 is treated as 9.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Not final because, for kinds 2, 3, 4, 6 and 8, create fills it with the receiver after the
     * constructor has run. For the other kinds it is a captured object passed to the second
     * constructor.
     */
    public Object target;

    /**
     * Used by create for kinds whose target is the receiver. target stays null until create
     * assigns it.
     */
    public AppEffectCoroutine(final Object first, final Object second,
                              final Object third, final Continuation continuation, final byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used when target is a captured value that must be carried into each copy.
     */
    public AppEffectCoroutine(final Object target, final Object first,
                              final Object second, final Object third, final Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(final Object receiver, final Continuation continuation) {
        // Each branch casts the captured fields back to the types that branch of invokeSuspend
        // expects, so a kind paired with the wrong field types fails here with ClassCastException.
        switch (kind) {
            case 0:
                return new AppEffectCoroutine((TreeNode2) this.target,
                        (GitHistoryState) this.first, (UnaryCallback) this.second, (UnaryCallback) this.third,
                        continuation, (byte) 0);
            case 1:
                return new AppEffectCoroutine((SessionHolder) this.target,
                        (FeedbackHandle) this.first, (ChatLoader) this.second, (BooleanState) this.third,
                        continuation, (byte) 1);
            case 2: {
                AppEffectCoroutine coroutine = new AppEffectCoroutine((ChatResult) this.first, (PromptField) this.second,
                        (TextLayoutSnapshot) this.third, continuation, (byte) 2);
                coroutine.target = receiver;
                return coroutine;
            }
            case 3: {
                AppEffectCoroutine coroutine = new AppEffectCoroutine((String) this.first, (String) this.second,
                        (RestoredScrollSnapshot) this.third, continuation, (byte) 3);
                coroutine.target = receiver;
                return coroutine;
            }
            case 4: {
                AppEffectCoroutine coroutine = new AppEffectCoroutine((String) this.first, (String) this.second,
                        (DataStoreRecentSelectionStore) this.third, continuation, (byte) 4);
                coroutine.target = receiver;
                return coroutine;
            }
            case 5:
                return new AppEffectCoroutine((CachedBlob) this.target,
                        (BlobCache) this.first, (Context) this.second, (Uri) this.third,
                        continuation, (byte) 5);
            case 6: {
                AppEffectCoroutine coroutine = new AppEffectCoroutine((LinkedHashMap) this.first,
                        (StringValue) this.second, (ShareSession) this.third, continuation, (byte) 6);
                coroutine.target = receiver;
                return coroutine;
            }
            case 7:
                return new AppEffectCoroutine((NoArgCallback) this.target,
                        (BooleanState) this.first, (ActiveChatModel) this.second, (AppNavigator) this.third,
                        continuation, (byte) 7);
            case 8: {
                AppEffectCoroutine coroutine = new AppEffectCoroutine((List) this.first,
                        (GatewayConnectionManager2) this.second, (SyncTrigger) this.third, continuation, (byte) 8);
                coroutine.target = receiver;
                return coroutine;
            }
            // Any unlisted kind builds a kind-9 instance, matching the default branch of
            // invokeSuspend.
            default:
                return new AppEffectCoroutine((ActiveChatModel) this.target, (List) this.first,
                        (ChatRemote) this.second, (BooleanState) this.third,
                        continuation, (byte) 9);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Unit unit = Unit.INSTANCE;
        // The work runs on the copy made by create, so this instance's fields can be reused for
        // later calls. The copy's return value is dropped and Unit is returned. Kinds 3, 4 and 6
        // expect a ConsentManager receiver; the others expect a CoroutineScope.
        switch (kind) {
            case 0: {
                ((AppEffectCoroutine) this.create((CoroutineScope) o,
                        (Continuation) o2)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((AppEffectCoroutine) this.create((CoroutineScope) o,
                        (Continuation) o2)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((AppEffectCoroutine) this.create((CoroutineScope) o,
                        (Continuation) o2)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((AppEffectCoroutine) this.create((ConsentManager) o,
                        (Continuation) o2)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((AppEffectCoroutine) this.create((ConsentManager) o,
                        (Continuation) o2)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((AppEffectCoroutine) this.create((CoroutineScope) o,
                        (Continuation) o2)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((AppEffectCoroutine) this.create((ConsentManager) o,
                        (Continuation) o2)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((AppEffectCoroutine) this.create((CoroutineScope) o,
                        (Continuation) o2)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ((AppEffectCoroutine) this.create((CoroutineScope) o,
                        (Continuation) o2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((AppEffectCoroutine) this.create((CoroutineScope) o,
                        (Continuation) o2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Every Throwable raised by a branch, including the checked ones from Cipher in kind 6, is
        // rethrown unchanged through sneakyThrow.
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    // Kind 0 reacts to the selected git sheet node in target. second is called to
                    // close or reset, and third receives the commit to show.
                    GitHistoryState history = (GitHistoryState) first;
                    ResultChecks.throwOnFailure(o);
                    TreeNode2 node = (TreeNode2) target;
                    GitHistoryTab historyTab;
                    if (node instanceof GitHistoryTab) {
                        historyTab = (GitHistoryTab) node;
                    } else {
                        historyTab = null;
                    }

                    String selectedCommitSha = null;
                    String historySha;
                    // A GitHistoryTab with a null commitSha falls through to the GitChangesTab
                    // check. Unless the node is also a GitChangesTab, selectedCommitSha then stays
                    // null.
                    if (historyTab != null && (historySha = historyTab.commitSha) != null) {
                        selectedCommitSha = historySha;
                    } else {
                        GitChangesTab changesTab;
                        if (node instanceof GitChangesTab) {
                            changesTab = (GitChangesTab) node;
                        } else {
                            changesTab = null;
                        }

                        if (changesTab != null) {
                            selectedCommitSha = changesTab.commitSha;
                        }
                    }

                    // Fires when a commit is selected, or when the node is the History tab itself,
                    // while the history is not yet loaded.
                    if ((selectedCommitSha != null || node.equals(HistoryKey.INSTANCE)) && !history.isLoaded) {
                        ((UnaryCallback) second).invoke(Boolean.FALSE);
                    }

                    // Only a different commit is pushed. For example, selecting "abc" while
                    // history.commitSha is already "abc" calls nothing.
                    if (selectedCommitSha != null && !selectedCommitSha.equals(history.commitSha)) {
                        ((UnaryCallback) third).invoke(selectedCommitSha);
                    }
                    return unit;
                }

                case 1: {
                    // Kind 1 detects the end of streaming. The flag in third holds the isStreaming
                    // value seen on the previous run.
                    ChatState3 state = (ChatState3) ((SessionHolder) target).value;
                    ResultChecks.throwOnFailure(o);
                    BooleanState flag = (BooleanState) third;
                    // Fires only on a true-to-false change: previous true and now false runs
                    // perform(9) and the StreamEvent once, while false then false does nothing.
                    if ((Boolean) flag.getValue() && !state.isStreaming) {
                        ((FeedbackHandleImpl) first).perform(9);
                        ((ChatLoader) second).onEvent(StreamEvent.INSTANCE);
                    }

                    // Must run on every pass, or the next run would compare against a stale value
                    // and fire again.
                    flag.setValue(state.isStreaming);
                    return unit;
                }

                case 2: {
                    CoroutineScope scope = (CoroutineScope) target;
                    ResultChecks.throwOnFailure(o);
                    ChatResult promptContent = (ChatResult) first;
                    PromptTask promptTask = new PromptTask(promptContent, (PromptField) second, null, (byte) 0);
                    // UNDISPATCHED makes each task start running in the current thread until its
                    // first suspension, before this branch returns.
                    kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    ChatUtils.startCoroutineWithDefaults(scope, null, start, promptTask, 1);
                    ChatUtils.startCoroutineWithDefaults(scope, null, start,
                            new SnapshotTask(promptContent, (TextLayoutSnapshot) third, null, (byte) 4), 1);
                    return unit;
                }

                case 3: {
                    ConsentManager consentManager = (ConsentManager) target;
                    ResultChecks.throwOnFailure(o);
                    // Kind 3 stores the scroll snapshot under keys sharing this base, built from
                    // first and second. The anchor, index, offset, following, savedAt and widthDp
                    // suffixes are appended to it.
                    String base = TextUtils2.concatFive("scroll.", (String) first, ".", (String) second, ".");
                    StringValue scrollAnchorKey = new StringValue(base.concat("anchor"));
                    RestoredScrollSnapshot value = (RestoredScrollSnapshot) third;
                    String scrollAnchor = value.anchor;
                    // A null anchor removes the key, so an anchor left from an older save is not
                    // restored. The other fields are written unconditionally.
                    if (scrollAnchor != null) {
                        consentManager.set(scrollAnchorKey, scrollAnchor);
                    } else {
                        consentManager.remove(scrollAnchorKey);
                    }

                    StringValue scrollIndexKey = new StringValue(base.concat("index"));
                    Integer scrollIndex = value.index;
                    consentManager.set(scrollIndexKey, scrollIndex);
                    StringValue scrollOffsetKey = new StringValue(base.concat("offset"));
                    consentManager.set(scrollOffsetKey, (Integer) value.offset);
                    consentManager.set(new StringValue(base.concat("following")), value.following);
                    StringValue savedAtKey = new StringValue(base.concat("savedAt"));
                    consentManager.set(savedAtKey, (Long) value.savedAt);
                    StringValue widthKey = new StringValue(base.concat("widthDp"));
                    consentManager.set(widthKey, (Integer) value.widthDp);
                    return unit;
                }

                case 4: {
                    String sessionId = (String) second;
                    JsonCodec json = ((DataStoreRecentSelectionStore) third).json;
                    ConsentManager consentManager = (ConsentManager) target;
                    ResultChecks.throwOnFailure(o);
                    // Kind 4 keeps a most-recent-first list of session ids per first value, stored
                    // as a JSON string list.
                    StringValue recentKey = new StringValue(HashCombiner.concat("recent_selection:", (String) first));
                    String stored = (String) consentManager.get(recentKey);
                    List previous = null;
                    if (stored != null) {
                        // The same element-list serializer is used for decoding here and encoding
                        // below, so the stored format reads back as written.
                        previous = (List) json.decode(new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0), stored);
                    }

                    // A missing entry, or a decode that yields null, starts from an empty list.
                    if (previous == null) {
                        previous = EmptyItems.INSTANCE;
                    }

                    List head = ListFactory.listOfOne(sessionId);
                    ArrayList others = new ArrayList<>();
                    Iterator iterator = previous.iterator();
                    // Drops every earlier copy of sessionId so it appears once, at the head.
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!ComposeUiHelpers.safeEquals((String) item, sessionId)) {
                            others.add(item);
                        }
                    }

                    // Example: stored [b, a, c, d, e, f] with sessionId a gives head [a] and
                    // others [b, c, d, e, f], which is combined and cut to five as [a, b, c, d,
                    // e].
                    List recent = CollectionOps.take(5, CollectionOps.plus(head, others));
                    consentManager.set(recentKey, json.encode(new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0), recent));
                    return unit;
                }

                case 5: {
                    ResultChecks.throwOnFailure(o);
                    CachedBlob blob = (CachedBlob) this.target;
                    String key = blob.getKey();
                    Unit blobResult;
                    // A blob with no key skips withBlob and ends in the failure below.
                    if (key != null) {
                        blobResult = (Unit) ((BlobCache) this.first).withBlob(key, new SwitchingLambda(
                                blob, (Context) this.second, (Uri) this.third, (byte) 29));
                    } else {
                        blobResult = null;
                    }

                    Object blobUnit = null;
                    // Any non-null withBlob result counts as success. A null result, or a missing
                    // key, calls ErrorHelper.fail with "Attachment unavailable".
                    if (blobResult != null) {
                        blobUnit = unit;
                    } else {
                        ErrorHelper.fail("Attachment unavailable");
                    }
                    return blobUnit;
                }

                case 6: {
                    ShareSession session = (ShareSession) third;
                    StringValue mapKey = (StringValue) second;
                    ConsentManager mapConsentManager = (ConsentManager) target;
                    ResultChecks.throwOnFailure(o);
                    Map map = (LinkedHashMap) first;
                    // Kind 6 stores the map encrypted. An empty map deletes the stored entry
                    // instead of writing ciphertext for nothing.
                    if (map.isEmpty()) {
                        mapConsentManager.remove(mapKey);
                    } else {
                        String encodedMap = session.json.encode(ShareSession.entriesSerializer, (Map<String, String>) map);
                        SecretKey secretKey = KeyStoreHelper.getOrCreateKey();
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the cipher
                        // generates one, which getIV then returns and which must be kept for
                        // decryption.
                        cipher.init(1, secretKey);
                        byte[] iv = cipher.getIV();
                        byte[] plain = encodedMap.getBytes(TextCharsets.UTF_8);
                        byte[] encrypted = cipher.doFinal(plain);
                        // The IV is stored in front of the ciphertext.
                        String convertedString = Base64.encodeToString(ByteArrays.concat(iv, encrypted), 2);
                        mapConsentManager.set(mapKey, convertedString);
                    }
                    return unit;
                }

                case 7: {
                    ResultChecks.throwOnFailure(o);
                    // Kind 7 reads a pending Intent. When it is null the branch does nothing, not
                    // even calling target.
                    Intent clipboardIntent = (Intent) ((BooleanState) this.first).getValue();
                    if (clipboardIntent != null) {
                        ChatPresenceRef ref = Alignment2.parseChatRef(clipboardIntent);
                        // Leaving this labeled block early skips navigation but still reaches the
                        // target callback below.
                        handled: {
                            if (ref != null) {
                                String title = ref.title;
                                String cwd = ref.cwd;
                                String serverId = ref.serverId;
                                String sessionId = ref.sessionId;
                                ActiveChatModel chatViewModel = (ActiveChatModel) second;
                                AppNavigator navHost = (AppNavigator) third;
                                if (chatViewModel != null) {
                                    // The model is reset only when the server or session differs
                                    // from the link, so reopening the current chat keeps its
                                    // state. A "__new__" session gets a random UUID as its local
                                    // id.
                                    if (!ComposeUiHelpers.safeEquals(chatViewModel.getServerId(), serverId)
                                            || !ComposeUiHelpers.safeEquals(chatViewModel.getSessionId(), sessionId)) {
                                        chatViewModel.pendingValue.setValue(null);
                                        chatViewModel.setLocalId(ComposeUiHelpers.safeEquals(sessionId, "__new__")
                                                ? UUID.randomUUID().toString() : sessionId);
                                        chatViewModel.setServerId(serverId);
                                        chatViewModel.setSessionId(sessionId);
                                        chatViewModel.cwdState.setValue(cwd);
                                        chatViewModel.titleState.setValue(title);
                                        chatViewModel.setTimestamp(null);
                                        chatViewModel.setActive(true);
                                    }
                                } else {
                                    AgentFilter currentEntry = (AgentFilter) navHost.controller.currentEntryFlow.current();
                                    RouteDestination destination;
                                    String currentRoute;
                                    // currentRoute is kept only when the current destination has a
                                    // route starting with "chat/". Otherwise it is null and
                                    // navigation always happens.
                                    if (currentEntry == null || (destination = currentEntry.destination) == null
                                            || (currentRoute = (String) destination.routeInfo.route) == null
                                            || !StringMatcher.startsWith(currentRoute, "chat/", false)) {
                                        currentRoute = null;
                                    }

                                    if (currentRoute != null) {
                                        BaseBundle currentServerId = currentEntry.getArguments();
                                        // Missing arguments count as null, so a null serverId in
                                        // the link matches a route without that argument.
                                        if (ComposeUiHelpers.safeEquals(
                                                currentServerId != null ? currentServerId.getString("serverId") : null,
                                                serverId)) {
                                            BaseBundle currentSessionId = currentEntry.getArguments();
                                            if (ComposeUiHelpers.safeEquals(
                                                    currentSessionId != null ? currentSessionId.getString("sessionId") : null,
                                                    sessionId)) {
                                                // Already on the chat named by the link, so
                                                // navigation is skipped.
                                                break handled;
                                            }
                                        }
                                    }

                                    String gatewayId = ref.gatewayId;
                                    String gatewayParam = null;
                                    if (gatewayId != null) {
                                        gatewayParam = HashCombiner.concat("&gatewayId=", Uri.encode(gatewayId));
                                    }

                                    if (gatewayParam == null) {
                                        gatewayParam = "";
                                    }

                                    String titleParam = !TextChecks.isBlank(title)
                                            ? HashCombiner.concat("&title=", Uri.encode(title)) : "";
                                    String encodedCwd = Uri.encode(cwd);
                                    // Example: serverId s1, sessionId x, cwd "/a b", a blank title
                                    // and no gatewayId give "chat/s1/x?cwd=%2Fa%20b".
                                    String deepLinkRoute = TextUtils2.newFiveStringBuilder("chat/", serverId, "/", sessionId, "?cwd=")
                                            .append(encodedCwd).append(titleParam).append(gatewayParam).toString();
                                    GatewayDataQuery route = new GatewayDataQuery(currentRoute, (byte) 11);
                                    NetworkClient controller = navHost.controller;
                                    controller.navigate(deepLinkRoute, CallbackAdapterKt.buildOptions(route));
                                }
                            }
                        }

                        ((NoArgCallback) this.target).invoke();
                    }

                    return unit;
                }

                case 8: {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    ResultChecks.throwOnFailure(o);
                    Iterable sources = (List) this.first;
                    GatewayConnectionManager2 manager = (GatewayConnectionManager2) this.second;
                    SyncTrigger trigger = (SyncTrigger) this.third;
                    // Kind 8 starts one sync coroutine per gateway source, all sharing the same
                    // manager and trigger. An empty list starts none.
                    for (GatewaySource source : (Iterable<GatewaySource>) sources) {
                        ChatUtils.startCoroutineWithDefaults(scope, null, null,
                                new GatewaySyncContinuation(manager, source, trigger, null, (byte) 5), 3);
                    }

                    return unit;
                }

                default: {
                    ActiveChatModel chatModel = (ActiveChatModel) target;
                    ResultChecks.throwOnFailure(o);
                    BooleanState restored = (BooleanState) third;
                    // The default branch, kind 9, restores the first listed turn once, only while
                    // nothing is restored and the model has no selection.
                    if (!(Boolean) restored.getValue() && chatModel.getSelection() == null) {
                        TurnItem turn = (TurnItem) CollectionOps.firstOrNull((List) first);
                        // With an empty list restored stays false, so a later run can still
                        // restore.
                        if (turn != null) {
                            String sessionId = turn.sessionId;
                            String serverId = turn.serverId;
                            // Set before the connection check, so a disconnected server is
                            // selected only once and is not retried.
                            restored.setValue(Boolean.TRUE);
                            // The chats map is keyed by "serverId/sessionId", for example
                            // "s1/abc".
                            String sessionKey = serverId + "/" + sessionId;
                            ChatRemote sessionManager = (ChatRemote) second;
                            ChatEntry entry = (ChatEntry) sessionManager.chats.get(sessionKey);
                            if ((entry != null ? entry.connection : null) != null) {
                                String storedCwd = turn.cwd;
                                // Missing values default to "/" for cwd and "" for title.
                                String cwd = storedCwd != null ? storedCwd : "/";
                                String storedTitle = turn.title;
                                String title = storedTitle != null ? storedTitle : "";
                                Long storedTimestamp = turn.updatedAt;
                                // 0x20 & 0x10 is 0, so timestamp is always turn.updatedAt.
                                Long timestamp = (0x20 & 0x10) != 0 ? null : storedTimestamp;
                                chatModel.pendingValue.setValue(null);
                                chatModel.setLocalId(ComposeUiHelpers.safeEquals(sessionId, "__new__")
                                        ? UUID.randomUUID().toString() : sessionId);
                                chatModel.setServerId(serverId);
                                chatModel.setSessionId(sessionId);
                                chatModel.cwdState.setValue(cwd);
                                chatModel.titleState.setValue(title);
                                chatModel.setTimestamp(timestamp);
                                chatModel.setActive(true);
                            } else {
                                // Without a live connection for that chat, only its server is
                                // selected.
                                chatModel.selectServer(serverId);
                            }
                        }
                    }

                    return unit;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (e.g. from Cipher) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original throwable propagates
        // as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(error).
        throw (T) thrown;
    }
}
