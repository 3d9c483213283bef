/*
 * A single Function1 that sends its argument to one of many receiver actions, chosen by the opcode
 * fixed at construction. Opcode 0 starts or stops a Session's collection, and on stop closes its
 * tasks in launched coroutines. Opcodes 1 to 15 store a String in a view model's state flow, pass
 * it to a setter, or hand it to a launched coroutine. Opcode 16 registers open chats in
 * ChatRemote, 17 fetches a session, and 18 restores a scroll snapshot. Opcode 19 and every other
 * value measure a ColorScheme. Only opcode 17 and the measure branches return a call's result; the
 * rest return Unit.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatPresenceKt;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class DispatchFunction2 extends AdaptedFunctionReference implements Function1 {
    public final byte opcode;

    /**
     * The first six values go to AdaptedFunctionReference unchanged; the receiver they set is cast
     * per opcode in invoke. The opcode must match the receiver's type, or invoke throws a
     * ClassCastException.
     */
    public DispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte opcode = this.opcode;
        // This is returned by every branch that ends with break.
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Session session = (Session) this.receiver;
                Table2 slotMap = session.tasks;
                // True starts collecting and does nothing else. False tears down the tasks and
                // stops.
                if (booleanValue) {
                    session.startCollecting();
                    break;
                } else {
                    // Tasks are closed only when a connection exists. Without one, the table is
                    // still cleared below, without launching any close coroutines.
                    if (session.connection != null) {
                        Object[] objArr = slotMap.keys;
                        long[] jArr = slotMap.ctrl;
                        // Each control word packs eight slot states, one per byte, and length is
                        // the index of the last word visited.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // This bit test lets a whole word be skipped without looking at
                                // its bytes one by one.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // This is 8 for every word except the last, which gets 7. When
                                    // i equals length, ~(0) >>> 31 is 1, and when i is less than
                                    // length it is 0.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A low byte below 128 marks a slot that holds a key.
                                        // Shifting j by 8 moves the next slot's byte into place.
                                        if (((255 & j) < 128 ? 1 : 0) != 0) {
                                            // The slot index is word * 8 + byte. For example, word
                                            // 2, byte 3 gives slot 19.
                                            Task task = (Task) objArr[(i << 3) + i3];
                                            CoroutineScope coroutineScope = session.coroutineScope();
                                            // Each task is closed in its own coroutine (CloseTask
                                            // kind 0), so this loop does not wait for any close to
                                            // finish.
                                            ChatUtils.startCoroutineWithDefaults(coroutineScope, null, null, new CloseTask(session, task, null, (byte) 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // A word with fewer than eight slots is the last one, so the
                                    // scan ends here.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i != length) {
                                    i++;
                                } else {
                                    break;
                                }
                            }
                        }
                        // The active task is closed separately with CloseTask kind 1, because it
                        // is held outside the table.
                        Task task2 = session.activeTask;
                        if (task2 != null) {
                            CoroutineScope coroutineScope2 = session.coroutineScope();
                            ChatUtils.startCoroutineWithDefaults(coroutineScope2, null, null, new CloseTask(session, task2, null, (byte) 1), 3);
                        }
                    }
                    // The table is cleared right after the launches. Each close coroutine has
                    // already captured its task reference.
                    slotMap.clear();
                    session.activeTask = null;
                    session.stopCollecting();
                    break;
                }
            // The getClass() calls in this and the following string branches act as null checks: a
            // null argument throws NullPointerException before any state changes.
            case 1:
                ((String) obj).getClass();
                StreamController streamController = (StreamController) this.receiver;
                streamController.getClass();
                streamController.inputFlow.setValue((String) obj);
                break;
            case 2:
                ((String) obj).getClass();
                StreamController streamController2 = (StreamController) this.receiver;
                streamController2.getClass();
                streamController2.sendFlow.setValue((String) obj);
                break;
            case 3:
                ((String) obj).getClass();
                StreamController streamController3 = (StreamController) this.receiver;
                streamController3.getClass();
                streamController3.errorFlow.setValue((String) obj);
                break;
            case 4:
                ((String) obj).getClass();
                StreamController streamController4 = (StreamController) this.receiver;
                streamController4.getClass();
                streamController4.titleFlow.setValue((String) obj);
                break;
            // Opcodes 5 and 8 both set hostInput, 6 and 10 both call setScheme, and 7 and 11 both
            // call setPort.
            case 5:
                ((String) obj).getClass();
                MutableStateFlow mutableStateFlow = ((GatewayEditorViewModel) this.receiver).hostInput;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(obj);
                break;
            case 6:
                ((String) obj).getClass();
                ((GatewayEditorViewModel) this.receiver).setScheme((String) obj);
                break;
            case 7:
                ((String) obj).getClass();
                ((GatewayEditorViewModel) this.receiver).setPort((String) obj);
                break;
            case 8:
                ((String) obj).getClass();
                MutableStateFlow mutableStateFlow2 = ((GatewayEditorViewModel) this.receiver).hostInput;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(obj);
                break;
            case 9:
                ((String) obj).getClass();
                GatewayEditorViewModel gatewayEditorViewModel = (GatewayEditorViewModel) this.receiver;
                gatewayEditorViewModel.getClass();
                MutableStateFlow mutableStateFlow3 = gatewayEditorViewModel.pathInput;
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(obj);
                break;
            case 10:
                ((String) obj).getClass();
                ((GatewayEditorViewModel) this.receiver).setScheme((String) obj);
                break;
            case 11:
                ((String) obj).getClass();
                ((GatewayEditorViewModel) this.receiver).setPort((String) obj);
                break;
            case 12:
                ((String) obj).getClass();
                GatewayEditorViewModel gatewayEditorViewModel2 = (GatewayEditorViewModel) this.receiver;
                gatewayEditorViewModel2.getClass();
                CoroutineScope scopeOf = DefaultValues.scopeOf(gatewayEditorViewModel2);
                // The input is handled in a launched coroutine, so this call returns before that
                // work finishes.
                // The launched block reports the string as the editor's message event (CoroutineBlock kind 8; the decompiled name InputAction is the marker interface).
                ChatUtils.startCoroutineWithDefaults(scopeOf, null, null, new CoroutineBlock(gatewayEditorViewModel2, (String) obj, null, (byte) 8), 3);
                break;
            case 13:
                ((String) obj).getClass();
                ChatListViewModel chatListViewModel = (ChatListViewModel) this.receiver;
                chatListViewModel.getClass();
                MutableStateFlow mutableStateFlow4 = chatListViewModel.searchFlow;
                mutableStateFlow4.getClass();
                mutableStateFlow4.setValue(obj);
                break;
            case 14:
                ((String) obj).getClass();
                ChatListViewModel chatListViewModel2 = (ChatListViewModel) this.receiver;
                chatListViewModel2.getClass();
                MutableStateFlow mutableStateFlow5 = chatListViewModel2.filterFlow;
                mutableStateFlow5.getClass();
                mutableStateFlow5.setValue(obj);
                break;
            case 15:
                ((String) obj).getClass();
                ChatListViewModel chatListViewModel3 = (ChatListViewModel) this.receiver;
                chatListViewModel3.getClass();
                MutableStateFlow mutableStateFlow6 = chatListViewModel3.loadingFlow;
                mutableStateFlow6.getClass();
                mutableStateFlow6.setValue(obj);
                break;
            // Each OpenChat is added only when its chat id has no entry yet, so existing entries
            // are never replaced.
            case 16:
                ((List) obj).getClass();
                ChatRemote chatSessionManager = (ChatRemote) this.receiver;
                chatSessionManager.getClass();
                for (OpenChat openChat : (Iterable<OpenChat>) obj) {
                    LinkedHashMap linkedHashMap = chatSessionManager.chats;
                    // The id is derived from the server id and session id, so a repeated pair in
                    // the list maps to one entry.
                    String chatIdFor = ChatPresenceKt.chatIdFor(openChat.serverId, openChat.sessionId);
                    if (linkedHashMap.get(chatIdFor) == null) {
                        ChatEntry copy$default = ChatEntry.copy$default(ChatRemote.newChatEntry(0, openChat.lastFocusedMs, openChat.serverId, openChat.sessionId, openChat.cwd), null, null, null, null, null, null, null, 0L, 0, null, 8191);
                        linkedHashMap.put(chatIdFor, copy$default);
                    }
                }
                // Publishing runs once after the loop, even when the list is empty.
                chatSessionManager.publishState();
                break;
            // Here the argument is a continuation, and the fetch result is returned as is. For a
            // suspending call, that can be the suspension marker rather than a value.
            case 17:
                Continuation continuation = (Continuation) obj;
                ChatLoader chatSessionViewModel = (ChatLoader) this.receiver;
                return chatSessionViewModel.repositories.sessionRepository.fetch(chatSessionViewModel.serverId, continuation);
            case 18:
                RestoredScrollSnapshot restoredScrollSnapshot = (RestoredScrollSnapshot) obj;
                restoredScrollSnapshot.getClass();
                ReadyGate readyGate = (ChatLoader) this.receiver;
                readyGate.getClass();
                CoroutineScope scopeOf2 = DefaultValues.scopeOf(readyGate);
                // The coroutine (CoroutineBlock kind 27) runs on its own, and updateState below is
                // applied right away without waiting for it.
                ChatUtils.startCoroutineWithDefaults(scopeOf2, null, null, new CoroutineBlock((ChatLoader) readyGate, (Object) restoredScrollSnapshot, (Continuation) null, (byte) 27), 3);
                readyGate.updateState(new DispatchLambda3((byte) 24, restoredScrollSnapshot));
                break;
            case 19:
                ColorScheme colorScheme = (ColorScheme) obj;
                colorScheme.getClass();
                return ((Measurer) this.receiver).measure(colorScheme);
            case 20:
                ColorScheme colorScheme2 = (ColorScheme) obj;
                colorScheme2.getClass();
                return ((Measurer) this.receiver).measure(colorScheme2);
            case 21:
                ColorScheme colorScheme3 = (ColorScheme) obj;
                colorScheme3.getClass();
                return ((Measurer) this.receiver).measure(colorScheme3);
            case 22:
                ColorScheme colorScheme4 = (ColorScheme) obj;
                colorScheme4.getClass();
                return ((Measurer) this.receiver).measure(colorScheme4);
            case 23:
                ColorScheme colorScheme5 = (ColorScheme) obj;
                colorScheme5.getClass();
                return ((Measurer) this.receiver).measure(colorScheme5);
            case 24:
                ColorScheme colorScheme6 = (ColorScheme) obj;
                colorScheme6.getClass();
                return ((Measurer) this.receiver).measure(colorScheme6);
            case 25:
                ColorScheme colorScheme7 = (ColorScheme) obj;
                colorScheme7.getClass();
                return ((Measurer) this.receiver).measure(colorScheme7);
            case 26:
                ColorScheme colorScheme8 = (ColorScheme) obj;
                colorScheme8.getClass();
                return ((Measurer) this.receiver).measure(colorScheme8);
            case 27:
                ColorScheme colorScheme9 = (ColorScheme) obj;
                colorScheme9.getClass();
                return ((Measurer) this.receiver).measure(colorScheme9);
            case 28:
                ColorScheme colorScheme10 = (ColorScheme) obj;
                colorScheme10.getClass();
                return ((Measurer) this.receiver).measure(colorScheme10);
            // The default branch covers opcode 29 and above, as well as negative values, and makes
            // the same measure call as cases 19 to 28.
            default:
                ColorScheme colorScheme11 = (ColorScheme) obj;
                colorScheme11.getClass();
                return ((Measurer) this.receiver).measure(colorScheme11);
        }
        return unit;
    }
}
