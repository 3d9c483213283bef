/*
 * Bundles many unrelated callbacks into one Function1, choosing its behaviour by the kind byte
 * fixed at construction and reading its inputs from five generic Object fields. Each constructor
 * decides which captured object lands in which field. invoke then switches on kind, casts the
 * fields back to concrete types and runs the matching branch with p1. The branches register a
 * result slot, configure a modifier node, handle a submitted slash command, open an elicitation
 * URL, rebuild chat state from a session snapshot, emit list items, declare navigation routes,
 * forward navigation entries, pass on a protocol error, launch a gateway agent and draw a text
 * caret. Each kind must be built with the field layout its branch expects, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.renvalin.protocol.IncomingRequest;
import com.renvalin.protocol.Protocol;
import com.renvalin.protocol.ResponseSlot;
import com.renvalin.rpc.JsonRpcRequest;
import com.renvalin.rpc.RequestId;
import com.fenvenix.ferngeist.core.model.ChatCommand;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import com.fenvenix.ferngeist.core.model.ChatElicitationRequest;
import com.fenvenix.ferngeist.core.model.ChatLoadState;
import com.fenvenix.ferngeist.core.model.ChatSessionSnapshot;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.UsageState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

/**
 * All state is held in final fields, so repeated invocations of one instance read the same
 * captured objects.
 */
public final class AppLambdaDispatcher implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 10 have explicit cases, and any other value falls
     * to the caret-drawing default.
     */
    public final byte kind;
    /**
     * The five Object slots mean different things per kind; for example, kind 3 keeps the
     * elicitation key in key and the session holder in handler, while kind 10 keeps the prompt
     * mode in handler and the send callback in scope.
     */
    public final Object context;
    public final Object model;
    public final Object key;
    public final Object scope;
    public final Object handler;

    /**
     * Builds a kind 3 dispatcher; key1 is stored in handler and elicitationKey in key, which
     * matches the casts in case 3.
     */
    public AppLambdaDispatcher(Context context, ChatLoader model, CoroutineScope scope1, SessionHolder key1, String elicitationKey) {
        this.kind = 3;
        this.context = context;
        this.model = model;
        this.scope = scope1;
        this.handler = key1;
        this.key = elicitationKey;
    }

    /**
     * General constructor for every other kind; arguments are stored in field order, so callers
     * must pass each object in the position its case reads it from.
     */
    public AppLambdaDispatcher(Object context, Object model, Object key1, Object scope1, Object handler, byte kind1) {
        this.kind = kind1;
        this.context = context;
        this.model = model;
        this.key = key1;
        this.scope = scope1;
        this.handler = handler;
    }

    /**
     * Builds a kind 10 dispatcher, storing promptMode in handler, the launch state in key and
     * sendPrompt in scope, the layout case 10 reads back.
     */
    public AppLambdaDispatcher(ChatRouteState context, CoroutineScope scope1, BooleanState promptMode, AgentLaunchState value, Function0 sendPrompt) {
        this.kind = 10;
        this.context = context;
        this.model = scope1;
        this.handler = promptMode;
        this.key = value;
        this.scope = sendPrompt;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.kind;
        // Returned by every branch that produces no value of its own.
        Unit unit2 = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // Registers a result callback under eventSessionId in the snapshot's shared maps,
                // gives that key a request code if it lacks one, then replays any result that
                // arrived before registration.
                SlotHolder holder = (SlotHolder) this.context;
                ChatSnapshot $this$withChatCommandSlot = (ChatSnapshot) this.model;
                String eventSessionId = (String) this.key;
                SelectSlotBinder binder = (SelectSlotBinder) this.scope;
                BooleanState receiver$iv = (BooleanState) this.handler;
                SlotEntry slot = new SlotEntry(receiver$iv);
                BooleanState handle = (BooleanState) slot.state;
                Bundle pendingResults = $this$withChatCommandSlot.pendingResults;
                Map codeToKey = $this$withChatCommandSlot.codeToKey;
                LinkedHashMap parsedResults = $this$withChatCommandSlot.parsedResults;
                LinkedHashMap keyToCode = $this$withChatCommandSlot.keyToCode;
                // Only a key without a code gets a new one, so registering the same key again
                // keeps its earlier code and codeToKey and keyToCode stay inverse of each other.
                if ((Integer) keyToCode.get(eventSessionId) == null) {
                    // Draw generated numbers until one is not yet taken as a request code.
                    Iterator iterator = (SequenceBuilders.generate(new NumberSupplier((byte) 1))).iterator();
                    Number number;
                    do {
                        if (!iterator.hasNext()) {
                            // If the generator runs out, the error helper is called and null is
                            // returned before any callback or launcher is stored.
                            Logger2.noSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) iterator.next();
                    } while (codeToKey.containsKey(number.intValue()));
                    final int i2 = number.intValue();
                    // Both directions are written together so lookups by code and by key always
                    // agree.
                    codeToKey.put(i2, eventSessionId);
                    keyToCode.put(eventSessionId, i2);
                }
                // A later registration for the same key replaces this entry and takes over
                // delivery.
                $this$withChatCommandSlot.keyToCallback.put(eventSessionId, new SlotRecord(slot, binder));
                // An already parsed result is removed before delivery, so it is handed over
                // exactly once and not replayed on the next registration.
                if (parsedResults.containsKey(eventSessionId)) {
                    Object cachedResponse = parsedResults.get(eventSessionId);
                    parsedResults.remove(eventSessionId);
                    ((Function1) handle.getValue()).invoke(cachedResponse);
                }
                // A raw result still held in the bundle is removed, parsed by the binder with its
                // result code and delivered the same way as the cached one.
                PendingResult pendingResult = (PendingResult) BundleHelpers.getParcelable(pendingResults, eventSessionId, PendingResult.class);
                if (pendingResult != null) {
                    pendingResults.remove(eventSessionId);
                    int requestId3 = pendingResult.resultCode;
                    Object parsed = binder.parseResult(pendingResult.data, requestId3);
                    ((Function1) handle.getValue()).invoke(parsed);
                }
                // The launcher is set only after both replays have run, and the returned
                // disposable wraps the holder.
                holder.launcher = new SlotCancelHandler($this$withChatCommandSlot, eventSessionId, binder);
                return new SlotDisposable((byte) 0, holder);
            }
            case 1: {
                // Copies the captured position, stream job, callback and selection into the setup
                // receiver, and takes the primary, secondary and local values from the adapter's
                // modifier node, leaving all three null when that node is absent.
                ModifierHolder $this$setup = (ModifierHolder) p1;
                ScreenEffect screenEffect2 = ((PlatformTextInputAdapter) this.model).modifierNode;
                $this$setup.textPosition = (ChatTextPosition) this.context;
                $this$setup.streamJob = (SessionStreamJob) this.key;
                $this$setup.callback = (CallbackSource) this.scope;
                $this$setup.selection = (ChatSelection) this.handler;
                $this$setup.primaryValue = screenEffect2 != null ? screenEffect2.primaryValue : null;
                $this$setup.secondaryValue = screenEffect2 != null ? screenEffect2.secondaryValue : null;
                $this$setup.localValue = screenEffect2 != null ? (NodeLocalValue) Alignment2.currentValueOf(screenEffect2, ChatFormat.lookupKey) : null;
                return unit2;
            }
            case 2: {
                String it = (String) p1;
                ChatState3 state = (ChatState3) this.context;
                ChatRefresher viewModel2 = (ChatRefresher) this.model;
                CoroutineScope scope2 = (CoroutineScope) this.key;
                ChatLoader sessionViewModel = (ChatLoader) this.scope;
                FrameLoop frameLoop = (FrameLoop) this.handler;
                it.getClass();
                // Input is ignored entirely unless the current state allows sending.
                if (state.canSend) {
                    String text2 = StringUtils.trim(it).toString();
                    // Trimmed text gets a leading slash only when missing, so "help" becomes
                    // "/help" while "/help" is unchanged, before it is matched against the
                    // available commands.
                    String prompt = !StringMatcher.startsWith(text2, "/", false) ? "/".concat(text2) : text2;
                    ChatCommand command = ChatOptions.findCommand(prompt, state.availableCommands);
                    // A command with an input hint is not sent; the prompt plus a trailing space
                    // is inserted at the start of the input buffer so its arguments can still be
                    // typed.
                    if ((command != null ? command.getInputHint() : null) != null) {
                        WeakRef inputState = viewModel2.inputState;
                        EditBuffer editBuffer = inputState.startEdit();
                        // replace and commit run inside try and finishEdit runs in finally, so the
                        // edit is closed even if either step throws.
                        try {
                            editBuffer.replace(0, 0, prompt.concat(" "));
                            inputState.commitEdit(editBuffer);
                        } finally {
                            inputState.finishEdit();
                        }
                        BooleanState booleanState = viewModel2.expansion;
                        // The panel is expanded only from COLLAPSED; any other expansion value is
                        // left as it is.
                        if (booleanState.getValue() == ChatExpansion.COLLAPSED) {
                            booleanState.setValue(ChatExpansion.EXPANDED);
                        }
                        IntState intState = viewModel2.inputRequestCount;
                        // Counts each hinted-command insertion, for example moving the value from
                        // 2 to 3.
                        intState.setValue(((Number) intState.getValue()).intValue() + 1);
                    } else {
                        final ChatRefresher chatRefresher = viewModel2;
                        // Unhinted or unmatched text is dispatched in a coroutine started with
                        // CoroutineStart.UNDISPATCHED, so it runs on the calling thread until its
                        // first suspension.
                        ChatUtils.launch(scope2, null, CoroutineStart.UNDISPATCHED, new LaunchLambda(chatRefresher, sessionViewModel, new DispatchLambda(sessionViewModel, prompt, frameLoop, (byte) 9), null, (byte) 15), 1);
                    }
                }
                return unit2;
            }
            case 3: {
                // Opens a URL elicitation in an external viewer and then submits it; a URL that
                // cannot be parsed, a scheme other than http or https, or a failed activity start
                // all launch the same fallback callback with the holder and elicitation key
                // instead.
                ChatElicitationRequest.Url it2 = (ChatElicitationRequest.Url) p1;
                ChatLoader viewModel3 = (ChatLoader) this.model;
                Context context2 = (Context) this.context;
                SessionHolder holder2 = (SessionHolder) this.handler;
                String elicitationKey2 = (String) this.key;
                CoroutineScope scope3 = (CoroutineScope) this.scope;
                Object u;
                try {
                    // Parse errors are captured as a ResultFailure instead of being thrown, and a
                    // failure is then treated as a null Uri.
                    u = Uri.parse(it2.getUrl());
                } catch (Throwable e) {
                    u = new ResultFailure(e);
                }
                Uri uri = (Uri) (u instanceof ResultFailure ? null : u);
                String scheme = uri != null ? uri.getScheme() : null;
                // Lower-casing with Locale.ROOT lets "HTTPS" match "https" regardless of the
                // device locale.
                final String normalizedScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                if (uri == null || (!ComposeUiHelpers.safeEquals(normalizedScheme, "http") && !ComposeUiHelpers.safeEquals(normalizedScheme, "https"))) {
                    ChatUtils.launch(scope3, null, null, new ShowPasswordCallback(holder2, elicitationKey2, null, (byte) 0), 3);
                    return unit2;
                }
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                Object openResult;
                try {
                    // startActivity can throw, for example when no activity handles the VIEW
                    // intent; the exception is caught and routed to the fallback.
                    context2.startActivity(intent);
                    openResult = unit2;
                } catch (Throwable e) {
                    openResult = new ResultFailure(e);
                }
                if (!(openResult instanceof ResultFailure)) {
                    // Submission happens only after the activity started, using the request's key
                    // and an empty map of answers.
                    viewModel3.onEvent(new ActionSubmitElicitation(it2.getKey(), java.util.Collections.emptyMap()));
                } else {
                    ChatUtils.launch(scope3, null, null, new ShowPasswordCallback(holder2, elicitationKey2, null, (byte) 0), 3);
                }
                return unit2;
            }
            case 4: {
                ChatSessionSnapshot snapshot3 = (ChatSessionSnapshot) this.context;
                List messages2 = (List) this.model;
                List newOnly = (List) this.key;
                Map readMessageIds = (Map) this.scope;
                DefaultValuesHolder pendingMessages2 = (DefaultValuesHolder) this.handler;
                // Builds the next chat state through ChatState3.copy from the snapshot's fields
                // and the flags derived below.
                ChatState3 state = (ChatState3) p1;
                state.getClass();
                final String str5 = state.hydrationMessage;
                // t is 1 on a failed load, and hydrating3 is 1 only when the load did not fail, is
                // still HYDRATING and a hydration message exists, so at most one of the two is
                // set.
                final int t = snapshot3.getLoadState() == ChatLoadState.FAILED ? 1 : 0;
                final int hydrating3 = (t == 0 && snapshot3.getLoadState() == ChatLoadState.HYDRATING && str5 != null) ? 1 : 0;
                // Read message ids are merged over the list keys only when there are any; an empty
                // map leaves state.listKeys as it is.
                final Map messagesMap = !readMessageIds.isEmpty() ? MapFactory.plus(state.listKeys, readMessageIds) : state.listKeys;
                LinkedHashMap pending = pendingMessages2.pending;
                final boolean isLoading = pendingMessages2.loading;
                boolean isStreaming2 = snapshot3.isStreaming();
                final UsageState usage2 = snapshot3.getUsage();
                final List<ChatCommand> availableCommands2 = snapshot3.getAvailableCommands();
                final boolean commandsAdvertised3 = snapshot3.getCommandsAdvertised();
                final List<ChatConfigOption> configOptions2 = snapshot3.getConfigOptions();
                final List<ChatElicitationRequest> pendingElicitations2 = snapshot3.getPendingElicitations();
                final Boolean dropsRepeatPrompts2 = snapshot3.getDropsRepeatPrompts();
                final boolean turnUnresolved2 = snapshot3.getTurnUnresolved();
                // Sending is reported while hydrating without a message, or whenever pending
                // messages are loading, but never while the hydration message is shown.
                boolean isSending2 = hydrating3 == 0 && (snapshot3.getLoadState() == ChatLoadState.HYDRATING || isLoading);
                // Hydration counts as complete only when the snapshot is READY and nothing is
                // loading.
                boolean hydrationComplete = snapshot3.getLoadState() == ChatLoadState.READY && !isLoading;
                String loadError = null;
                // Error text precedence: a failed load shows the snapshot error or a default
                // sentence, a hydrating load with a message shows that message, and otherwise the
                // error is null.
                if (t != 0) {
                    loadError = snapshot3.getError();
                    if (loadError == null) {
                        loadError = "Could not load this session. Check connection and retry.";
                    }
                } else if (hydrating3 != 0) {
                    loadError = str5;
                }
                return ChatState3.copy(state, null, null, messages2, newOnly, messagesMap, pending, null, null, isSending2, isStreaming2, hydrationComplete, false, turnUnresolved2, dropsRepeatPrompts2, null, null, configOptions2, usage2, availableCommands2, commandsAdvertised3, pendingElicitations2, false, false, false, false, false, false, null, null, null, null, loadError, null, null, 2145437891, 3);
            }
            case 5: {
                ChatBlockList chatBlockList = (ChatBlockList) this.context;
                ChatSpacing singlePadding = (ChatSpacing) this.model;
                ChatSpacing startPadding = (ChatSpacing) this.key;
                final ChatSpacing endPadding = (ChatSpacing) this.scope;
                final ChatSpacing middlePadding = (ChatSpacing) this.handler;
                // Adds one animated item per block, with spacing chosen from its position in the
                // list.
                ChatBlocksColumnScope animateBlock2 = (ChatBlocksColumnScope) p1;
                animateBlock2.getClass();
                ListIterator iterator3 = chatBlockList.listIterator(0);
                int idx = 0;
                while (true) {
                    ListIteratorImpl2 abstractListIterator$iv = (ListIteratorImpl2) iterator3;
                    if (!abstractListIterator$iv.hasNext()) {
                        return unit2;
                    }
                    Object item$iv = abstractListIterator$iv.next();
                    final int i3 = idx;
                    idx = i3 + 1;
                    // A negative counter means the int index overflowed, which the helper reports
                    // before throwing.
                    if (i3 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    AttachmentAction block3 = (AttachmentAction) item$iv;
                    // A single block gets singlePadding; otherwise the first gets startPadding,
                    // the last endPadding and the rest middlePadding, so with three blocks indices
                    // 0, 1 and 2 get start, middle and end.
                    final ChatSpacing spacing4 = chatBlockList.getCount() == 1 ? singlePadding : i3 == 0 ? startPadding : i3 == chatBlockList.getCount() - 1 ? endPadding : middlePadding;
                    // Each item pairs a render call that carries the chosen spacing with the
                    // block's content.
                    animateBlock2.items.add(new ChatBlockPair(new ComposableLambda2(-146671606, true, new ChatBlockRenderCall(block3, animateBlock2, spacing4, (byte) 13)), new ComposableLambda2(1523428302, true, new ChatBlockContent((byte) 6, block3))));
                }
            }
            case 6: {
                ArrayList allChatList1 = (ArrayList) this.context;
                Set thinkingIds = (Set) this.model;
                final Function1 onCancelQueued = (Function1) this.key;
                final Function1 onCancelPending = (Function1) this.scope;
                ArrayList groups2 = (ArrayList) this.handler;
                ColumnScope $this$ChatMessagesList = (ColumnScope) p1;
                $this$ChatMessagesList.getClass();
                // The first list is preceded by a TOP marker item; the second is preceded by a
                // BOTTOM marker only when the first list was non-empty; an empty list emits
                // neither its marker nor its items.
                if (!allChatList1.isEmpty()) {
                    ColumnScope.item($this$ChatMessagesList, null, ChatSection.TOP, 3);
                    ChatUiHelpers.addMessageItems($this$ChatMessagesList, allChatList1, thinkingIds, onCancelQueued, onCancelPending);
                }
                if (!groups2.isEmpty()) {
                    if (!allChatList1.isEmpty()) {
                        ColumnScope.item($this$ChatMessagesList, null, ChatSection.BOTTOM, 3);
                    }
                    ChatUiHelpers.addMessageItems($this$ChatMessagesList, groups2, thinkingIds, onCancelQueued, onCancelPending);
                }
                return unit2;
            }
            case 7: {
                NavHost navController4 = (NavHost) this.context;
                ServerSession appContainer4 = (ServerSession) this.model;
                ServerListState listState = (ServerListState) this.key;
                ServerListActions listActions = (ServerListActions) this.scope;
                Function1 deleteSession = (Function1) this.handler;
                // Declares every navigation route on the graph builder, and each argument named in
                // a route pattern is listed with its serializer in the same order.
                GraphBuilder $this$NavHost = (GraphBuilder) p1;
                $this$NavHost.getClass();
                // The getClass calls throw a NullPointerException at once if any captured
                // dependency is null.
                listState.getClass();
                listActions.getClass();
                deleteSession.getClass();
                UiHelpers.addDestination($this$NavHost, "server_list", null, new ComposableLambda2(244659603, true, new ServerListScreen(appContainer4, navController4, deleteSession, listState, listActions)), 254);
                UiHelpers.addDestination($this$NavHost, "gateways", null, new ComposableLambda2(-60853209, true, new GatewaysScreen(navController4, (byte) 5)), 254);
                UiHelpers.addDestination($this$NavHost, "add_server?name={name}&scheme={scheme}&host={host}", ListFactory.listOfAll(new NamedArgument[]{DefaultFormat.namedArgument("name", new StringSerializerHolder((byte) 15)), DefaultFormat.namedArgument("scheme", new StringSerializerHolder((byte) 16)), DefaultFormat.namedArgument("host", new StringSerializerHolder((byte) 17))}), new ComposableLambda2(555368404, true, new GatewaysScreen(navController4, (byte) 1)), 252);
                UiHelpers.addDestination($this$NavHost, "add_gateway", null, new ComposableLambda2(356505307, true, new GatewaysScreen(navController4, (byte) 6)), 254);
                UiHelpers.addDestination($this$NavHost, "edit_gateway/{serverId}", ListFactory.listOfOne(DefaultFormat.namedArgument("serverId", new StringSerializerHolder((byte) 20))), new ComposableLambda2(1637934186, true, new GatewaysScreen(navController4, (byte) 2)), 252);
                UiHelpers.addDestination($this$NavHost, "gateway_agents/{serverId}", ListFactory.listOfOne(DefaultFormat.namedArgument("serverId", new StringSerializerHolder((byte) 25))), new ComposableLambda2(863589890, true, new GatewaysScreen(navController4, (byte) 4)), 252);
                UiHelpers.addDestination($this$NavHost, "add_custom_agent/{serverId}", ListFactory.listOfOne(DefaultFormat.namedArgument("serverId", new StringSerializerHolder((byte) 14))), new ComposableLambda2(407471403, true, new GatewaysScreen(navController4, (byte) 0)), 252);
                UiHelpers.addDestination($this$NavHost, "edit_server/{serverId}", ListFactory.listOfOne(DefaultFormat.namedArgument("serverId", new StringSerializerHolder((byte) 21))), new ComposableLambda2(-2035694491, true, new GatewaysScreen(navController4, (byte) 3)), 252);
                UiHelpers.addDestination($this$NavHost, "sessions/{serverId}?create={create}&name={name}", ListFactory.listOfAll(new NamedArgument[]{DefaultFormat.namedArgument("serverId", new StringSerializerHolder((byte) 22)), DefaultFormat.namedArgument("create", new StringSerializerHolder((byte) 23)), DefaultFormat.namedArgument("name", new StringSerializerHolder((byte) 24))}), new ComposableLambda2(-610554297, true, new SessionsScreen(navController4, appContainer4, (byte) 1)), 252);
                UiHelpers.addDestination($this$NavHost, "project/{gatewaySourceId}?repo={repo}", ListFactory.listOfAll(new NamedArgument[]{DefaultFormat.namedArgument("gatewaySourceId", new StringSerializerHolder((byte) 18)), DefaultFormat.namedArgument("repo", new StringSerializerHolder((byte) 19))}), new ComposableLambda2(2081873627, true, new SessionsScreen(navController4, appContainer4, (byte) 0)), 252);
                // The chat route carries eight arguments: the first four use
                // StringSerializerHolder and the last four use KindDispatcher.
                UiHelpers.addDestination($this$NavHost, "chat/{serverId}/{sessionId}?cwd={cwd}&updatedAt={updatedAt}&title={title}&gatewayId={gatewayId}&slide={slide}&travel={travel}", ListFactory.listOfAll(new NamedArgument[]{DefaultFormat.namedArgument("serverId", new StringSerializerHolder((byte) 26)), DefaultFormat.namedArgument("sessionId", new StringSerializerHolder((byte) 27)), DefaultFormat.namedArgument("cwd", new StringSerializerHolder((byte) 28)), DefaultFormat.namedArgument("updatedAt", new StringSerializerHolder((byte) 29)), DefaultFormat.namedArgument("title", new KindDispatcher((byte) 0)), DefaultFormat.namedArgument("gatewayId", new KindDispatcher((byte) 1)), DefaultFormat.namedArgument("slide", new KindDispatcher((byte) 2)), DefaultFormat.namedArgument("travel", new KindDispatcher((byte) 3))}), new ComposableLambda2(511591362, true, new SessionsScreen(navController4, appContainer4, (byte) 2)), 252);
                return unit2;
            }
            case 8: {
                ChatNavState chatNavState = (ChatNavState) this.context;
                ArrayList groups3 = (ArrayList) this.model;
                SearchState searchState = (SearchState) this.key;
                NetworkClient networkClient = (NetworkClient) this.scope;
                Bundle key2 = (Bundle) this.handler;
                // Marks the navigation state as handled, then forwards the entry together with the
                // slice of groups running from the saved start index through the entry itself.
                NavHost.Entry group2 = (NavHost.Entry) p1;
                group2.getClass();
                chatNavState.handled = true;
                int idx2 = groups3.indexOf(group2);
                // Example: with startIndex 1 and the entry at index 3, the slice covers indices 1
                // to 3 and startIndex becomes 4, so the next call continues after it; an entry not
                // in the list yields an empty slice and leaves startIndex unchanged.
                final List slice = idx2 != -1 ? groups3.subList(searchState.startIndex, idx2 + 1) : EmptyList.INSTANCE;
                if (idx2 != -1) {
                    searchState.startIndex = idx2 + 1;
                }
                networkClient.addEntry(group2.destination, key2, group2, slice);
                return unit2;
            }
            case 9: {
                ResponseSlot requestId2 = (ResponseSlot) this.context;
                JsonRpcRequest request2 = (JsonRpcRequest) this.model;
                Protocol $this$handleIcoming = (Protocol) this.key;
                RequestId id2 = (RequestId) this.scope;
                IncomingRequest requestMessage111 = (IncomingRequest) this.handler;
                // Passes the captured slot, request, protocol, id and incoming message, plus the
                // Throwable argument, unchanged to Protocol.e.
                Protocol.e(requestId2, request2, $this$handleIcoming, id2, requestMessage111, (Throwable) p1);
                return unit2;
            }
            case 10: {
                ChatRouteState route2 = (ChatRouteState) this.context;
                CoroutineScope viewModelScope2 = (CoroutineScope) this.model;
                BooleanState promptMode2 = (BooleanState) this.handler;
                AgentLaunchState launchState = (AgentLaunchState) this.key;
                Function0 sendPrompt = (Function0) this.scope;
                LaunchableTarget.GatewayAgent it3 = (LaunchableTarget.GatewayAgent) p1;
                it3.getClass();
                // Chooses the working path for launching the given gateway agent from the current
                // prompt-mode selection.
                CwdTarget startenv3 = (CwdTarget) promptMode2.getValue();
                Worktree worktree = startenv3 instanceof Worktree ? (Worktree) startenv3 : null;
                String path;
                // Falls back to route2.defaultPath when the selection is not a Worktree or its
                // path is null.
                if (worktree == null || (path = worktree.path) == null) {
                    path = route2.defaultPath;
                }
                // The launch-state coroutine runs first, and the send callback fires from
                // invokeOnCompletion with the agent and path, so sending waits until that job
                // ends, whether it completed or was cancelled.
                ChatUtils.launch(viewModelScope2, null, null, new GatewayRoute(launchState, null, (byte) 14), 3).invokeOnCompletion(new CallbackSource(sendPrompt, it3, path, (byte) 16));
                return unit2;
            }
            default: {
                Animatable3 animatable = (Animatable3) this.context;
                GatewayEventListener measured3 = (GatewayEventListener) this.model;
                ChatTextPosition renderedTextField = (ChatTextPosition) this.key;
                DraggableLayoutState layoutState = (DraggableLayoutState) this.scope;
                SolidColor caretColor2 = (SolidColor) this.handler;
                DrawScope recordingDrawScope2 = (DrawScope) p1;
                // Content is drawn first, so the caret line is painted on top of it.
                recordingDrawScope2.drawContent();
                float f = animatable.cursorAlpha.getFloatValue();
                // No caret is drawn while the animated alpha is exactly zero.
                if (f != 0.0f) {
                    // The high 32 bits of the packed selection hold its start, which is mapped to
                    // a layout offset.
                    int offset = measured3.mapOffset((int) (renderedTextField.selection >> 32));
                    TextBuffer value8 = layoutState.getLayoutResult();
                    // Without a layout result the cursor rect is all zeros, so the caret sits at
                    // the top-left with zero height.
                    FloatRect offsetFloatRect = value8 != null ? value8.paragraph.getCursorRect(offset) : new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
                    // Stroke width is 2 converted by toPx and floored, but never less than 1
                    // pixel.
                    float coerceAtLeast = (float) Math.floor(recordingDrawScope2.toPx(2.0f));
                    if (coerceAtLeast < 1.0f) {
                        coerceAtLeast = 1.0f;
                    }
                    // The centre x is clamped to the range from half to the canvas width minus
                    // half, so the stroke stays inside both edges; if the canvas is narrower than
                    // the stroke, the lower bound wins.
                    float half = coerceAtLeast / 2.0f;
                    float max = offsetFloatRect.left + half;
                    // Canvas width is read from the high 32 bits of the packed size.
                    float limit = Float.intBitsToFloat((int) (recordingDrawScope2.canvasScope.getSize() >> 32)) - half;
                    if (max > limit) {
                        max = limit;
                    }
                    if (!(max < half)) {
                        half = max;
                    }
                    // Odd widths centre on a half pixel and even widths on a whole pixel so the
                    // stroke covers whole pixels; for example, width 3 at x 10.7 gives 10.5, and
                    // width 2 at 10.7 gives 11.0.
                    float caretX = ((int) coerceAtLeast) % 2 == 1 ? ((float) Math.floor(half)) + 0.5f : ((float) Math.rint(half));
                    // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
                    long start = (long) Float.floatToRawIntBits(caretX) << 32 | Float.floatToRawIntBits(offsetFloatRect.top) & 0xffffffffL;
                    // The line runs from the rect's top to its bottom at caretX, drawn with the
                    // caret brush and the animated alpha.
                    PointerEvent.drawLine(recordingDrawScope2, caretColor2, start,
                            (long) Float.floatToRawIntBits(caretX) << 32 | Float.floatToRawIntBits(offsetFloatRect.bottom) & 0xffffffffL,
                            coerceAtLeast, f, 432);
                }
                return unit2;
            }
        }
    }
}
