/*
 * Dispatches one two-argument call to one of twenty branches chosen by opcode, each acting on the
 * bound receiver inherited from AdaptedFunctionReference. Most branches cast both arguments and
 * forward them to a single receiver method, returning its result or Unit; a few do the work
 * inline, such as reacting to a change in chat permissions, launching a worktree selection or
 * storing a preference. Casts are unchecked, so arguments of the wrong type fail with
 * ClassCastException.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.SessionSummary;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function2;

public final class SwitchedBiFunction extends AdaptedFunctionReference implements Function2 {
    /**
     * Selects the branch of invoke; any value outside 0 to 18, including a negative byte, takes
     * the default preference branch.
     */
    public final byte opcode;

    public SwitchedBiFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte opcode) {
        super(i, obj, cls, str, str2, i2);
        this.opcode = opcode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0:
                ((GatewayChatCatalog) this.receiver).chatCreated((String) obj, (SessionSummary) obj2);
                // Returns Unit whatever chatCreated does.
                return unit;
            case 1:
                String p0 = (String) obj;
                // Unlike opcodes 7 to 11, neither string is null-checked before resolve.
                return ((SourceText) this.receiver).resolve(p0, (String) obj2);
            case 2:
                ChatPermissions oldState = (ChatPermissions) obj;
                ChatPermissions newState = (ChatPermissions) obj2;
                SettingsSource receiver = (SettingsSource) this.receiver;
                boolean z3 = receiver.enabled;
                Unit unit2 = Unit.INSTANCE;
                // Nothing happens unless the source is enabled and the granted state actually
                // changed, so an update that keeps the same grant state is ignored.
                if (z3) {
                    boolean zIsGranted = newState.isGranted();
                    if (zIsGranted != oldState.isGranted()) {
                        Function1 function1 = receiver.onChanged;
                        if (function1 != null) {
                            function1.invoke(Boolean.valueOf(zIsGranted));
                        }
                        if (zIsGranted) {
                            // UNDISPATCHED starts the block in the calling thread right away, up
                            // to its first suspension.
                            ChatUtils.startCoroutineWithDefaults(receiver.coroutineScope(), null, CoroutineStart.UNDISPATCHED, new StateMachineLambda((byte) 18, null, receiver), 1);
                            RequestHolder requestHolder = new RequestHolder();
                            TurnStatusMapper.observe(receiver, new HolderObserver(requestHolder, receiver, (byte) 13));
                            // The observer is given requestHolder to fill; whatever it holds at
                            // this point is pinned and kept, otherwise pinned becomes null.
                            PinnableItem pinnableItem = (PinnableItem) requestHolder.value;
                            if (pinnableItem != null) {
                                pinnableItem.pin();
                            } else {
                                pinnableItem = null;
                            }
                            receiver.pinned = pinnableItem;
                        } else {
                            // On revoke the held pin, if any, is released before the reference is
                            // dropped.
                            PinnableItem pinnableItem2 = receiver.pinned;
                            if (pinnableItem2 != null) {
                                pinnableItem2.release();
                            }
                            receiver.pinned = null;
                        }
                        // Runs on both grant and revoke, after the pin has been updated.
                        // Stood for FlowCombiners.getScope(receiver): the node's own job registry.
                        receiver.jobs.cancelAll();
                        ChatSelection chatSelection = receiver.selection;
                        if (chatSelection != null) {
                            SelectionToken selectionToken = receiver.token;
                            // On grant any old token is applied as a copy and dropped, then a
                            // fresh token is applied and kept; on revoke only the old copy is
                            // applied and dropped. Example: a grant with no prior token applies
                            // just the new one.
                            if (zIsGranted) {
                                if (selectionToken != null) {
                                    receiver.applySelection(chatSelection, new SelectionTokenCopy(selectionToken));
                                    receiver.token = null;
                                }
                                SelectionToken selectionToken2 = new SelectionToken();
                                receiver.applySelection(chatSelection, selectionToken2);
                                receiver.token = selectionToken2;
                            } else if (selectionToken != null) {
                                receiver.applySelection(chatSelection, new SelectionTokenCopy(selectionToken));
                                receiver.token = null;
                            }
                        }
                    }
                }
                return unit2;
            case 3:
                String p02 = (String) obj;
                String p1 = (String) obj2;
                p02.getClass();
                ((ScriptStyleLanguage) this.receiver).getClass();
                return ScriptStyleLanguage.resolveLanguage(p02, p1);
            case 4: {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                descriptor.getClass();
                DescriptorBitmask bitmask = (DescriptorBitmask) this.receiver;
                // True only for a required element whose descriptor is nullable; an optional
                // element gives false whatever its nullability.
                boolean pending = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
                // The flag is stored on the receiver as well as returned, so it reflects the last
                // element checked.
                bitmask.hasPendingRead = pending;
                return pending;
            }
            case 5:
                String p03 = (String) obj;
                String p12 = (String) obj2;
                p03.getClass();
                ((ScriptStyleLanguage) this.receiver).getClass();
                return ScriptStyleLanguage.resolveLanguage(p03, p12);
            case 6:
                Object objNotifyUpdate = ((LiveUpdateNotifier) this.receiver).updateState((LiveTurnSnapshot) obj, (Continuation) obj2);
                // Passes the suspension marker through unchanged so the caller suspends; any other
                // result is replaced by Unit.
                return objNotifyUpdate == CoroutineSingletons.COROUTINE_SUSPENDED ? objNotifyUpdate : unit;
            case 7:
                String p04 = (String) obj;
                String p13 = (String) obj2;
                // getClass throws NullPointerException on a null string, so null input fails here
                // rather than inside resolve.
                p04.getClass();
                p13.getClass();
                return ((SourceText) this.receiver).resolve(p04, p13);
            case 8:
                String p05 = (String) obj;
                String p14 = (String) obj2;
                p05.getClass();
                p14.getClass();
                return ((SourceText) this.receiver).resolve(p05, p14);
            case 9:
                String p06 = (String) obj;
                String p15 = (String) obj2;
                p06.getClass();
                p15.getClass();
                return ((SourceText) this.receiver).resolve(p06, p15);
            case 10:
                String p07 = (String) obj;
                String p16 = (String) obj2;
                p07.getClass();
                p16.getClass();
                return ((SourceText) this.receiver).resolve(p07, p16);
            case 11:
                String p08 = (String) obj;
                String p17 = (String) obj2;
                p08.getClass();
                p17.getClass();
                return ((SourceText) this.receiver).resolve(p08, p17);
            case 12:
                String p09 = (String) obj;
                String p18 = (String) obj2;
                p09.getClass();
                ((ScriptStyleLanguage) this.receiver).getClass();
                // Checks its inputs like opcodes 3, 5 and 18 but returns null instead of
                // resolving.
                return null;
            case 13:
                // Returns the suspend call's result directly, which may be the suspension marker.
                return ((GatewaySessionListViewModel) this.receiver).loadAgentDetails((String) obj, (Continuation) obj2);
            case 14:
                // Opcodes 14 and 15 behave identically.
                return BoxWithFill.runInTransaction((Database) this.receiver, (Function1) obj, (Continuation) obj2);
            case 15:
                return BoxWithFill.runInTransaction((Database) this.receiver, (Function1) obj, (Continuation) obj2);
            case 16:
                String serverProfileId = (String) obj;
                String worktreeName = (String) obj2;
                // Only the name is null-checked; the server profile id is passed on as given.
                worktreeName.getClass();
                SessionListViewModel sessionListViewModel = (SessionListViewModel) this.receiver;
                List list = (List) sessionListViewModel.getWorktrees().getValue();
                // A null worktree list or no name match leaves everything unchanged; the first
                // match by name wins.
                if (list != null) {
                    Iterator it = list.iterator();
                    Object found = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (ComposeUiHelpers.safeEquals(((GatewayWorktree) next).name, worktreeName)) {
                            found = next;
                            break;
                        }
                    }
                    GatewayWorktree gatewayWorktree = (GatewayWorktree) found;
                    if (gatewayWorktree != null) {
                        // Launches the selection in the view model's scope, so this call returns
                        // Unit without waiting for it.
                        ChatUtils.startCoroutineWithDefaults(DefaultValues.scopeOf(sessionListViewModel), null, null, new SelectWorktreeBlock(sessionListViewModel, serverProfileId, worktreeName, gatewayWorktree, null, (byte) 7), 3);
                    }
                }
                return unit;
            case 17:
                // Returns the result of refreshWorktrees directly, suspension marker included.
                return ((SessionListViewModel) this.receiver).worktreeController.refreshWorktrees((String) obj, (Continuation) obj2);
            case 18:
                String p010 = (String) obj;
                String p19 = (String) obj2;
                p010.getClass();
                ((ScriptStyleLanguage) this.receiver).getClass();
                return ScriptStyleLanguage.resolveLanguage(p010, p19);
            default:
                PreferenceKey key = (PreferenceKey) obj;
                String value = (String) obj2;
                key.getClass();
                value.getClass();
                PreferenceStore preferenceStore = (PreferenceStore) this.receiver;
                preferenceStore.getClass();
                // A key name already present is overwritten with the new value.
                preferenceStore.values.put(key.name, value);
                return unit;
        }
    }
}
