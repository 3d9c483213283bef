/*
 * Packs many unrelated one-argument callbacks into one Function1 class: the byte id given at
 * construction picks the branch of invoke, and receiver is the object captured for that branch.
 * Each branch casts receiver and the invoke argument to the types it expects, so an id paired with
 * objects of another type fails at the cast. The branches cover rendering collection and map
 * entries as text, updating connection metadata and gateway editor inputs, producing copies of git
 * and chat state, walking layout lines, and percent-encoding a byte. Branches run for their effect
 * return Unit; the others return the value they compute.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import com.fenvenix.ferngeist.core.model.ChatConnectionState;
import com.fenvenix.ferngeist.core.model.ChatGitRef;
import com.fenvenix.ferngeist.core.model.ChatGitRefs;
import com.fenvenix.ferngeist.core.model.ChatGitStatus;
import com.fenvenix.ferngeist.core.model.auth.AuthenticationRequest;

import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.utils.ByteChannelUtilsKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.network.selector.ActorSelectorManager;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchLambda3 implements Function1 {
    /**
     * Branch selector; any value not matched by a case, including anything outside 0 to 28,
     * reaches the default branch.
     */
    public final byte id;
    /**
     * Captured object for the branch; it must be of the type that the branch for id casts it to.
     */
    public final Object receiver;

    public DispatchLambda3(byte b, Object obj) {
        this.id = b;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // Renders one element for a collection's text form. An element that is the receiver
            // collection itself prints as "(this Collection)" instead of being passed to
            // String.valueOf.
            case 0:
                AssistantSegmentList assistantSegmentList = (AssistantSegmentList) this.receiver;
                return obj == assistantSegmentList ? "(this Collection)" : String.valueOf(obj);
            // Writes the node under the first entry of the receiver's items, as
            // CollectionUtils.first picks it.
            case 1:
                ((ChatOutput) this.receiver).write((String) CollectionUtils.first(((ChatOutput) this.receiver).items), (JsonTreeNode) obj);
                return unit;
            // Renders a map entry as key=value, with the same self-reference guard on each side.
            // An entry ("a", 1) gives "a=1", and an entry whose value is the map itself gives
            // "a=(this Map)".
            case 2:
                ObjectMap objectMap = (ObjectMap) this.receiver;
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                StringBuilder sb = new StringBuilder();
                String keyText = key == objectMap ? "(this Map)" : String.valueOf(key);
                sb.append(keyText);
                sb.append('=');
                Object value = entry.getValue();
                String valueText = value == objectMap ? "(this Map)" : String.valueOf(value);
                sb.append(valueText);
                return sb.toString();
            // Puts the string into the holder's metadata by building a replacement object, not by
            // changing the existing one. A BasicMetadata keeps its name, url and token and takes
            // the string as its third constructor argument. A Gateway2 is copied through
            // copy$default with the string as its second argument.
            case 3:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.receiver;
                String newValue = (String) obj;
                ConnectionMetadata connectionMetadata = connectionHolder.metadata;
                ConnectionMetadata updated = null;
                // Null metadata leaves updated null, so the holder stays null and Unit is still
                // returned.
                if (connectionMetadata != null) {
                    if (connectionMetadata instanceof BasicMetadata) {
                        BasicMetadata basicMetadata = (BasicMetadata) connectionMetadata;
                        String basicName = basicMetadata.name;
                        String basicUrl = basicMetadata.url;
                        String basicToken = basicMetadata.token;
                        // These calls throw NullPointerException when name or url is null, before
                        // any replacement is built.
                        basicName.getClass();
                        basicUrl.getClass();
                        updated = new BasicMetadata(basicName, basicUrl, newValue, basicToken);
                    } else if (connectionMetadata instanceof Gateway2) {
                        updated = Gateway2.copy$default((Gateway2) connectionMetadata, null, newValue, 383);
                    } else {
                        // Any other metadata type is logged and left in place, and this branch
                        // returns null instead of Unit.
                        Logger2.warn();
                        return null;
                    }
                }
                connectionHolder.metadata = updated;
                return unit;
            case 4:
                // Stood for ActorSelectorManager.d, a completion handler the served ktor jar (3.3.3)
                // no longer has: when its selector loop ends the manager is closed.
                ((ActorSelectorManager) this.receiver).close();
                return unit;
            // The typed text is stored first, so the token field shows it even when it is not a
            // pairing code. Everything after that runs only when PairingCodec.parse accepts the
            // input.
            case 5:
                String input = (String) obj;
                GatewayEditorViewModel gatewayEditorViewModel = (GatewayEditorViewModel) this.receiver;
                gatewayEditorViewModel.getClass();
                // The inputs are MutableStateFlows: update(null, x) stood for the flow's internal
                // updateState, which setValue does publicly.
                MutableStateFlow tokenInput = gatewayEditorViewModel.tokenInput;
                tokenInput.getClass();
                tokenInput.setValue(input);
                if (PairingCodec.parse(input) != null) {
                    // Parses again from the flow's current value. If that yields null, a
                    // StateMachineLambda with id 1 is launched in the view model's scope instead
                    // of filling the fields.
                    Credential credential = PairingCodec.parse((String) tokenInput.getValue());
                    if (credential == null) {
                        ChatUtils.launch(DefaultValues.scope(gatewayEditorViewModel), null, null, new StateMachineLambda((byte) 1, null, gatewayEditorViewModel), 3);
                    } else {
                        String endpoint = credential.endpoint;
                        MutableStateFlow schemeInput = gatewayEditorViewModel.schemeInput;
                        String scheme = credential.scheme;
                        schemeInput.getClass();
                        schemeInput.setValue(scheme);
                        // The host field receives the whole endpoint, port included.
                        gatewayEditorViewModel.hostInput.setValue(endpoint);
                        gatewayEditorViewModel.pairingToken = credential.token;
                        MutableStateFlow nameInput = gatewayEditorViewModel.getNameInput();
                        // A blank result here falls back to the fixed name "Gateway".
                        String name = StringHelpers.substringBefore(endpoint, ':');
                        if (StringHelpers.isBlank(name)) {
                            name = "Gateway";
                        }
                        // The link names the gateway only by its host: a name already typed stays.
                        if (StringHelpers.isBlank((String) nameInput.getValue())) {
                            nameInput.setValue(name);
                        }
                        MutableStateFlow uiState = gatewayEditorViewModel.uiState;
                        // Records the credential in the ui state. refresh is called only after
                        // scheme, host, token, name and ui state all hold the parsed values.
                        uiState.setValue(PairingUiState.copy$default((PairingUiState) uiState.getValue(), null, credential, false, false, 12));
                        gatewayEditorViewModel.refresh();
                    }
                }
                return unit;
            case 6:
                // Hands the holder's callback the server state and a context. A null context state
                // is replaced by a context resolved from ContextDefaults.fallback through
                // Alignment2.resolve.
                ConfigHolder configHolder = (ConfigHolder) this.receiver;
                ServerStateHolder serverStateHolder = (ServerStateHolder) obj;
                Configuration configuration = (Configuration) configHolder.configuration.getValue();
                Function2 callback = configHolder.callback;
                Context context = (Context) configHolder.contextState.getValue();
                if (context == null) {
                    context = (Context) Alignment2.resolve(configHolder, ContextDefaults.fallback);
                }
                callback.invoke(serverStateHolder, context);
                return unit;
            case 7:
                return ((AgentSlotAnimator) this.receiver).agentAt((Integer) obj);
            case 8:
                NodeVisitor visitor = (NodeVisitor) this.receiver;
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                // Layouts whose size is Integer.MAX_VALUE are skipped entirely. A dirty layout is
                // measured before any of its lines are visited.
                if (layoutInfo.size() != Integer.MAX_VALUE) {
                    if (layoutInfo.info().dirty) {
                        if (visitor.owner.isRoot()) {
                            // At the root, the layout is measured with enabled forced on. Its
                            // earlier flag is put back afterwards, so the measure leaves the flag
                            // as it found it.
                            boolean wasEnabled = layoutInfo.isEnabled();
                            layoutInfo.setEnabled(true);
                            layoutInfo.measure();
                            layoutInfo.setEnabled(wasEnabled);
                        } else {
                            layoutInfo.measure();
                        }
                    }
                    // Visits this layout's own lines first, then each ancestor's lines from
                    // nearest to farthest. The walk stops at the owner's root, whose lines are not
                    // visited.
                    for (Map.Entry entry2 : (Set<Map.Entry>) layoutInfo.info().lines.entrySet()) {
                        visitor.visit((ContentWrapper2) entry2.getKey(), ((Number) entry2.getValue()).intValue(), layoutInfo.owner());
                    }
                    LayoutLayer parent = layoutInfo.owner().parent;
                    parent.getClass();
                    while (!parent.equals(visitor.owner.root())) {
                        Set keys = visitor.linesOf(parent).keySet();
                        for (ContentWrapper2 contentWrapper2 : (Set<ContentWrapper2>) keys) {
                            visitor.visit(contentWrapper2, visitor.lineValue(parent, contentWrapper2), parent);
                        }
                        parent = parent.parent;
                        // A parent chain that reaches null before the root throws
                        // NullPointerException here.
                        parent.getClass();
                    }
                }
                return unit;
            case 9:
                FocusRequestHolder focusRequestHolder = (FocusRequestHolder) this.receiver;
                return ((FocusTargetNodeBase) obj).requestFocus(focusRequestHolder.target);
            case 10:
                ScopedRunner scopedRunner = (ScopedRunner) this.receiver;
                NodeRef nodeRef = (NodeRef) obj;
                return scopedRunner.run(nodeRef.node);
            case 11:
                TextAppender textAppender = (TextAppender) obj;
                textAppender.append(TextStyleHolder.defaults, new CursorSpec(CursorType.Cursor, ((TimestampSource) this.receiver).timestamp(), Anchor.Middle, true));
                return unit;
            case 12:
                ((StringConsumer) this.receiver).accept((String) obj);
                return unit;
            // The argument is ignored; the result is a new DispatchLambda1 with id 5 bound to the
            // receiver. Case 14 does the same with id 7.
            case 13:
                ContentBuilder contentBuilder = (ContentBuilder) this.receiver;
                ArgHolder argHolder = (ArgHolder) obj;
                return new DispatchLambda1((byte) 5, contentBuilder);
            case 14:
                StateHolder stateHolder = (StateHolder) this.receiver;
                ArgHolder argHolder2 = (ArgHolder) obj;
                return new DispatchLambda1((byte) 7, stateHolder);
            case 15:
                // Stood for BodyProgressKt's withObservableDownload lambda: the response body observed by the listener.
                HttpResponse observedResponse = (HttpResponse) obj;
                return ByteChannelUtilsKt.observable(observedResponse.getRawContent(), observedResponse.getCoroutineContext(), HttpMessagePropertiesKt.contentLength(observedResponse), (ProgressListener) this.receiver);
            case 16:
                CIOHeaders cIOHeaders = (CIOHeaders) this.receiver;
                Integer num = (Integer) obj;
                // Stood for CIOHeaders.a, entries' private block: the header entry at that index
                // (CIOHeaders.Entry's constructor is not public).
                return KtorPrivateLambdas.call(CIOHeaders.class, "entries$lambda$0", cIOHeaders, num);
            // flush runs only after the capture lambda has used the renderer, so whatever it
            // produced is flushed in the same call.
            case 17:
                CaptureLambda4 captureLambda4 = (CaptureLambda4) this.receiver;
                Renderer2 renderer2 = (Renderer2) obj;
                captureLambda4.invoke(renderer2);
                renderer2.flush();
                return unit;
            // True when the receiver's chats map has the key.
            case 18:
                String chatKey = (String) obj;
                return Boolean.valueOf(((ChatRemote) this.receiver).chats.containsKey(chatKey));
            // Joins kind and ref name with a slash: a kind that prints as K and a ref named main
            // give "K/main".
            case 19:
                ChatGitRef.Kind kind = (ChatGitRef.Kind) this.receiver;
                ChatGitRef ref = (ChatGitRef) obj;
                String name = ref.getName();
                return kind + "/" + name;
            case 20:
                GitState gitState = (GitState) obj;
                // Copies gitState with the receiver list put in as its diffs, diffLoading cleared and
                // diffError dropped; other fields keep their current values.
                return GitState.copy$default(gitState, null, null, null, (List) this.receiver, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, 524183);
            case 21:
                GitState gitState2 = (GitState) obj;
                // Builds a RefListing from the receiver's default ref and refs, and stores it in a
                // copy of the state.
                String defaultRef = ((ChatGitRefs) this.receiver).getDefault();
                RefListing refListing = new RefListing(defaultRef, 8, ((ChatGitRefs) this.receiver).getRefs());
                gitState2.getClass();
                return GitState.copy$default(gitState2, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, refListing, null, false, null, 491519);
            case 22:
                GitState gitState3 = (GitState) obj;
                // Reads status from the holder's statusProvider, not from the state argument. The
                // paths of its changed files go into a HashSet, so a repeated path appears once.
                // No status or no changed list leaves the set null. The copy also resets three
                // collections to empty values.
                ChatGitStatus chatGitStatus = ((GitState) ((GitStatusHolder) this.receiver).statusProvider.invoke()).status;
                Set set = null;
                Iterable changed = chatGitStatus != null ? chatGitStatus.getChanged() : null;
                if (changed != null) {
                    set = new HashSet();
                    for (ChatChangedFile file : (Iterable<ChatChangedFile>) changed) {
                        set.add(file.getPath());
                    }
                }
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                return GitState.copy$default(gitState3, null, null, null, null, null, false, null, null, null, emptyItems, EmptyMap.INSTANCE, emptyItems, set, null, null, null, null, false, null, 516607);
            case 23:
                TaggedWrapper taggedWrapper = (TaggedWrapper) this.receiver;
                String text = (String) obj;
                ((ValueCell) taggedWrapper.holder).setValue(text);
                return unit;
            case 24:
                ChatState3 chatState3 = (ChatState3) obj;
                chatState3.getClass();
                // Returns the same state object when its snapshot already equals the receiver.
                // Otherwise it returns a copy carrying the receiver snapshot.
                boolean safeEquals = ComposeUiHelpers.safeEquals(chatState3.restoredScrollSnapshot, (RestoredScrollSnapshot) this.receiver);
                ChatState3 chatState32 = chatState3;
                if (!safeEquals) {
                    chatState32 = ChatState3.copy$default(chatState3, null, null, null, null, null, null, (RestoredScrollSnapshot) this.receiver, null, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, false, false, false, false, null, null, null, null, null, null, null, -65, 3);
                }
                return chatState32;
            case 25:
                ChatState3 chatState33 = (ChatState3) obj;
                // Copies the nested git state with the receiver ref in one field, then copies the
                // chat state with that new git state.
                return ChatState3.copy$default(chatState33, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, false, false, false, false, null, null, null, GitState.copy$default(chatState33.git, null, null, null, null, null, false, null, null, null, null, null, null, null, null, (ChatGitRef) this.receiver, null, null, false, null, 49151), null, null, null, -1073741825, 3);
            case 26:
                ChatState3 chatState34 = (ChatState3) obj;
                AuthenticationRequest authenticationRequest = (AuthenticationRequest) this.receiver;
                chatState34.getClass();
                // Stores the request. The loading flag stays true only when the request is null
                // and the state was loading, so any non-null request clears it. For example, a
                // request present gives false, and a null request with isLoading true gives true.
                return ChatState3.copy$default(chatState34, null, null, null, null, null, null, null, authenticationRequest, authenticationRequest == null && chatState34.isLoading, false, false, false, false, null, null, null, null, null, null, false, null, false, false, false, false, false, false, null, null, null, null, null, null, null, -385, 3);
            case 27:
                ChatState3 chatState35 = (ChatState3) obj;
                chatState35.getClass();
                ChatConnectionState chatConnectionState = (ChatConnectionState) this.receiver;
                // Stores the connection state. When it is not Connected, isStreaming and
                // isSessionReady are forced to false; when it is Connected, both keep their
                // current values.
                return ChatState3.copy$default(chatState35, null, null, null, null, null, null, null, null, false, true ^ (chatConnectionState instanceof ChatConnectionState.Connected) ? false : chatState35.isStreaming, !(chatConnectionState instanceof ChatConnectionState.Connected) ? false : chatState35.isSessionReady, false, false, null, chatConnectionState, null, null, null, null, false, null, false, false, false, false, false, false, null, null, null, null, null, null, null, -17921, 3);
            case 28:
                // Marks the pass dirty before running its measure action with the receiver, then
                // invalidates the owner. The argument must also be a MeasurePassHolder or the cast
                // throws. This branch always returns false.
                RemeasureNode remeasureNode = (RemeasureNode) obj;
                MeasurePassHolder measurePassHolder = (MeasurePassHolder) remeasureNode;
                measurePassHolder.dirty = true;
                measurePassHolder.measureAction.invoke((TextAppender) this.receiver);
                ViewUtils.requireOwner(measurePassHolder).invalidate();
                return Boolean.FALSE;
            // The mask turns a negative byte into 0 to 255 before it is split into two hex digits.
            // Byte -1 becomes 255, giving "%FF", and byte 32 gives "%20".
            default:
                // Every id not listed above falls through to here.
                // Stood for CodecsKt.b, encodeURLPath's private block: the byte percent-encoded
                // ("%2F") onto the builder.
                int code = ((Byte) obj).byteValue() & 0xFF;
                ((StringBuilder) this.receiver).append('%')
                        .append(Character.toUpperCase(Character.forDigit(code >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(code & 0x0F, 16)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
