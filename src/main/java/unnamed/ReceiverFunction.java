package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatSessionFacade;

import java.io.Closeable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound no-argument function whose invoke runs one of many actions chosen by kind, always on the
 * receiver held by the function-reference base. Many kinds call a single method on the receiver
 * and return Unit. Kinds 0, 10, 12, 16 and 18 return a value. Some kinds validate form input, shut
 * down connections or flush pending focus events before returning. Any throwable from a branch is
 * rethrown unchanged through the helper at the end.
 */
public final class ReceiverFunction extends AdaptedFunctionReference implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; any other value takes the
     * default branch, which treats the receiver as a ChatViewModel.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to the function-reference base, which keeps the
     * receiver each branch casts.
     */
    public ReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            // Branches that have no result to give return this null.
            Object none = null;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    String id = ((EditorViewModel) this.receiver).editingId;
                    // the "__new__" placeholder has no id
                    return !ComposeUiHelpers.safeEquals(id, "__new__") ? id : none;
                }
                // Kinds 1 and 2 both call reload on the same receiver type.
                case 1:
                    ((AgentSessionManager) this.receiver).reload();
                    return unit;
                case 2:
                    ((AgentSessionManager) this.receiver).reload();
                    return unit;
                // The connection's reset (AgentSessionManager.resetAll): capabilities and auth state
                // cleared, every job cancelled before the job map is cleared, sessions, streams and
                // pending calls dropped.
                case 3: {
                    ((AgentSessionManager) this.receiver).resetAll();
                    return unit;
                }
                // Validates a custom agent form before saving. Name and command are trimmed, and
                // args are split on space, tab, newline and carriage return with blank pieces
                // dropped. Checks run in order and the first failure wins: name required, name at
                // most 80 chars, command required, command at most 1024, at most 20 args, each arg
                // at most 1024, then the command's shape.
                case 4: {
                    StreamController receiver = (StreamController) this.receiver;
                    MutableStateFlow saving = receiver.saving;
                    String name = StringsHelper.trim((String) receiver.name.getValue()).toString();
                    String command = StringsHelper.trim((String) receiver.command.getValue()).toString();
                    String argsText = (String) receiver.args.getValue();
                    RegexPattern pattern = CustomAgentValidation.COMMAND_PATTERN;
                    // Blank pieces, such as those between adjacent separators, are filtered out
                    // below. For example, "-v   x" keeps only -v and x.
                    Iterable parts = StringsHelper.split(argsText, new char[]{' ', '\t', '\n', '\r'});
                    ArrayList args = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsHelper.isBlank((String) part)) {
                            args.add(part);
                        }
                    }
                    String trimmedName = StringsHelper.trim(name).toString();
                    String trimmedCommand = StringsHelper.trim(command).toString();
                    Integer error;
                    if (StringsHelper.isBlank(trimmedName)) {
                        error = R.string.serverlist_custom_agent_error_name_required;
                    } else if (trimmedName.length() > 80) {
                        error = R.string.serverlist_custom_agent_error_name_too_long;
                    } else if (StringsHelper.isBlank(trimmedCommand)) {
                        error = R.string.serverlist_custom_agent_error_command_required;
                    } else if (trimmedCommand.length() > 1024) {
                        error = R.string.serverlist_custom_agent_error_command_too_long;
                    } else if (args.size() > 20) {
                        error = R.string.serverlist_custom_agent_error_too_many_args;
                    } else {
                        boolean argTooLong = false;
                        int size = args.size();
                        for (int i = 0; i < size; i++) {
                            if (((String) args.get(i)).length() > 1024) {
                                argTooLong = true;
                                break;
                            }
                        }
                        if (argTooLong) {
                            error = R.string.serverlist_custom_agent_error_arg_too_long;
                        } else if (!StringPrefixHelper.startsWith(trimmedCommand, "/", false)
                                && !CustomAgentValidation.COMMAND_PATTERN.matches(trimmedCommand)) {
                            if (StringsHelper.contains(trimmedCommand, ' ') || StringsHelper.contains(trimmedCommand, '\t')) {
                                error = R.string.serverlist_custom_agent_error_command_single_name;
                            } else if (StringsHelper.contains(trimmedCommand, '/') || StringsHelper.contains(trimmedCommand, '\\')) {
                                error = R.string.serverlist_custom_agent_error_command_absolute_or_name;
                            } else {
                                error = null;
                            }
                        } else {
                            error = null;
                        }
                    }
                    // An error only launches a message task. With no error, a save starts only if
                    // none is running, and the saving flag is set before launching so a second
                    // call during the save is ignored.
                    if (error != null) {
                        ChatUtils.launch(ViewModelScopes.viewModelScope(receiver), null, null, new ErrorMessageTask(receiver, error, null, (byte) 6), 3);
                    } else if (!(Boolean) saving.getValue()) {
                        saving.setValue(Boolean.TRUE);
                        ChatUtils.launch(ViewModelScopes.viewModelScope(receiver), null, null, new AgentSaveTask(receiver, name, command, args, null, (byte) 1), 3);
                    }
                    return unit;
                }
                case 5:
                    ((GatewayEditorViewModel) this.receiver).confirm();
                    return unit;
                case 6: {
                    GatewayEditorViewModel receiver = (GatewayEditorViewModel) this.receiver;
                    // Reloading runs as a task launched in the view model's scope, not inline.
                    ChatUtils.launch(ViewModelScopes.viewModelScope(receiver), null, null, new ReloadTask(receiver, null, (byte) 0), 3);
                    return unit;
                }
                case 7:
                    ((GatewayEditorViewModel) this.receiver).confirm();
                    return unit;
                case 8: {
                    // The pending selection and the visible selection are both cleared.
                    ChatListViewModel receiver = (ChatListViewModel) this.receiver;
                    receiver.pendingSelection = null;
                    receiver.selection.setValue(null);
                    return unit;
                }
                case 9: {
                    ChatListViewModel receiver = (ChatListViewModel) this.receiver;
                    ChatUtils.launch(ViewModelScopes.viewModelScope(receiver), null, null, new PendingTask((byte) 0, null, receiver), 3);
                    return unit;
                }
                case 10: {
                    // Flag 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES. The view's session is
                    // wrapped together with the view, or null is returned when the view has no
                    // session.
                    View receiver = (NodeAttachment) this.receiver;
                    receiver.setImportantForContentCapture(1);
                    ContentCaptureSession session = receiver.getContentCaptureSession();
                    return session != null ? new ContentCaptureSessionWrapper(session, receiver) : none;
                }
                case 11:
                    ((Runnable) this.receiver).run();
                    return unit;
                case 12:
                    return ((ChatSessionFacade) this.receiver).artifactReader();
                case 13: {
                    // For each entry, the key is removed from entries before migrate runs with the
                    // pair's first and second strings.
                    ConfigMigrator receiver = (ConfigMigrator) this.receiver;
                    Map entries = receiver.entries;
                    for (Map.Entry entry : (Set<Map.Entry>) MapsHelper.toMap(entries).entrySet()) {
                        String key = (String) entry.getKey();
                        EntryPair value = (EntryPair) entry.getValue();
                        entries.remove(key);
                        receiver.migrate(key, (String) value.first, (String) value.second);
                    }
                    return unit;
                }
                case 14:
                    ((AnimatedHost) this.receiver).dispose();
                    return unit;
                case 15:
                    ((AnimatedHost) this.receiver).dispose();
                    return unit;
                case 16:
                    return ((ValueHolder) this.receiver).currentValue();
                case 17: {
                    // Flushes pending focus changes. With no active target, every queued event
                    // node gets Inactive. Otherwise each queued event node on the target's
                    // ancestor path gets a state and leaves the queue, and the remaining ones get
                    // Inactive. Focus is then reset if needed, both sets are cleared and the
                    // scheduled flag is dropped.
                    FocusManager receiver = (FocusManager) this.receiver;
                    ScatterSet focusTargets = receiver.focusTargets;
                    ScatterSet eventNodes = receiver.eventNodes;
                    FocusOwner owner = receiver.owner;
                    FocusTargetNodeBase activeTarget = owner.activeFocusTarget();
                    FocusStateValue inactive = FocusStateValue.Inactive;
                    if (activeTarget == null) {
                        // visits every occupied slot of the set's hash table
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = metadata[index];
                                // Groups whose markers fail this mask test are skipped whole,
                                // without looking at their bytes.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For each group before lastIndex the count is 8. At
                                    // lastIndex, ~(0) >>> 31 is 1, so the count is 7 and the loop
                                    // then stops.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A byte below 128, with the high bit clear, marks a slot
                                        // that holds an element.
                                        if ((slot & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(index << 3) + j]).onFocusEvent(inactive);
                                        }
                                        // Shifting by 8 brings the next slot's byte into the low
                                        // position.
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (activeTarget.attached) {
                        // The target is re-evaluated only if it was queued as a focus target.
                        if (focusTargets.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        FocusStateValue state = activeTarget.getFocusState();
                        if (!activeTarget.node.attached) {
                            // The check runs before the walk because the walk below starts from
                            // the target's node and climbs its parents.
                            Preconditions.checkState("visitAncestors called on an unattached node");
                        }
                        ModifierNode current = activeTarget.node;
                        LayoutNode layoutNode = ViewUtils.getLayoutNode(activeTarget);
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            // A layout node is skipped when its chain's aggregate kinds contain
                            // neither of the bits in 0x1400. Inside a chain, nodes are walked
                            // upward through parent, and 0x400 nodes are counted as focus targets.
                            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                                for (; current != null; current = current.parent) {
                                    int kindSet = current.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (current instanceof FocusEventNode && eventNodes.contains(current)) {
                                            // An event node with at most one counted target at or
                                            // below it gets the target's own state; for example,
                                            // the target's own event node has count 1. Higher
                                            // nodes get ActiveParent. Each node reached is removed
                                            // from the queue so the pass below won't send it
                                            // Inactive.
                                            if (focusTargetCount <= 1) {
                                                ((FocusEventNode) current).onFocusEvent(state);
                                            } else {
                                                ((FocusEventNode) current).onFocusEvent(FocusStateValue.ActiveParent);
                                            }
                                            eventNodes.remove(current);
                                        }
                                    }
                                }
                            }
                            // The walk continues in the parent layout node, starting from the tail
                            // of its chain, and ends when there is no parent.
                            layoutNode = layoutNode.getParentNode();
                            NodeChain nodes;
                            if (layoutNode != null && (nodes = layoutNode.nodes) != null) {
                                current = (TailNode) nodes.tail;
                            } else {
                                current = null;
                            }
                        }
                        // the remaining event nodes are no longer focused
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = metadata[index];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(index << 3) + j]).onFocusEvent(inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // Focus is reset when no target remains active or the root has become
                    // inactive.
                    if (owner.activeFocusTarget() == null || owner.rootFocusNode.getFocusState() == inactive) {
                        owner.resetFocus();
                    }
                    // Clearing both sets and the flag lets the next invalidation schedule a fresh
                    // flush.
                    focusTargets.clear();
                    eventNodes.clear();
                    receiver.invalidationScheduled = false;
                    return unit;
                }
                case 18:
                    // Runs the target's perform and returns its result.
                    return FocusTargetNodeBase.perform(((FocusStateHolder) this.receiver).focusTarget);
                case 19:
                    ((ServerListViewModel) this.receiver).editing.setValue(null);
                    return unit;
                case 20:
                    ((ServerListViewModel) this.receiver).refresh();
                    return unit;
                case 21: {
                    GitDiffLoader receiver = (GitDiffLoader) this.receiver;
                    // The job is cancelled and dropped before the callback reports a null result.
                    Job job = receiver.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    receiver.job = null;
                    receiver.onResult.invoke(null);
                    return unit;
                }
                case 22:
                    ((ChatSessionCleaner) this.receiver).cleanup();
                    return unit;
                case 23:
                    ((ChatSessionCleaner) this.receiver).cleanup();
                    return unit;
                case 24: {
                    ChatSessionCleaner receiver = (ChatSessionCleaner) this.receiver;
                    // Cleanup runs before the dialog's controller is closed.
                    receiver.cleanup();
                    ((DialogController) receiver.host.controller).close();
                    return unit;
                }
                case 25:
                    // Bound as clearWorktreeError (GatewayPanelKt's worktree error dismiss).
                    ((GatewaySessionListViewModel) this.receiver).clearWorktreeError();
                    return unit;
                case 26: {
                    GatewaySessionListViewModel receiver = (GatewaySessionListViewModel) this.receiver;
                    // The gateway is marked before the load task is launched on the view model's
                    // dispatcher.
                    receiver.store.mark(receiver.gatewayId, true);
                    ChatUtils.launch(ViewModelScopes.viewModelScope(receiver), receiver.dispatcher, null, new SessionLoadTask(receiver, null), 2);
                    return unit;
                }
                case 27: {
                    Database receiver = (Database) this.receiver;
                    // Shutdown order: cancel the scope, stop, close the channel, then close the
                    // socket if one exists. An unset scope or connection manager throws before any
                    // later step runs.
                    CoroutineScopeWrapper scope = receiver.coroutineScope;
                    if (scope == null) {
                        ComposeUiHelpers.throwLateinit("coroutineScope");
                        throw null;
                    }
                    CoroutineScopes.cancel(scope, null);
                    receiver.stop();
                    ConnectionManager manager = receiver.connectionManager;
                    if (manager == null) {
                        ComposeUiHelpers.throwLateinit("connectionManager");
                        throw null;
                    }
                    ((ConnectionChannel) manager.channel).close();
                    Closeable socket = (SocketHandle) manager.socket;
                    if (socket != null) {
                        socket.close();
                    }
                    return unit;
                }
                case 28: {
                    RefreshSignal receiver = (RefreshSignal) this.receiver;
                    // When the send returns a failed result, -1 is added to pending.
                    if (receiver.signals.trySend_JP2dKIU(unit) instanceof FailedResult) {
                        receiver.pending.add(-1);
                    }
                    return unit;
                }
                default: {
                    ChatViewModel receiver = (ChatViewModel) this.receiver;
                    // The running stream is cancelled and the pending request dropped before the
                    // UI state is updated.
                    Job streamJob = receiver.streamJob;
                    if (streamJob != null) {
                        streamJob.cancel(null);
                    }
                    receiver.pendingRequest = null;
                    MutableStateFlow uiState = receiver.uiState;
                    Object value;
                    // retry until the state update is applied
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ChatUiState.copy((ChatUiState) value, null, null, null, null, null, null, null, 109))) {}
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Because of type erasure the cast to T is unchecked, so the original throwable, checked or
     * not, leaves invoke unwrapped and without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
