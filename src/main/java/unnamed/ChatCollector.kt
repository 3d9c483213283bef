/*
 * Dispatches each value it collects on a kind byte, and the four untyped fields hold different
 * state and dependencies for each kind. Depending on the kind, it restarts a scoped child job for
 * each value, handles chat effects, toggles drag tracking on hover, or loads queued prompt records
 * from stored JSON. Other kinds keep press, hover and focus counters for a state-layer node,
 * forward session events while sending one user prompt, or emit the keys whose tracked values
 * changed. The secondary constructors fix the field layout for kinds 6 and 3. Kinds 0 and 6 carry
 * state between emissions in a MutableRef held as holder.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.renvalin.common.Event
import com.renvalin.model.SessionUpdate
import com.fenvenix.ferngeist.core.model.QueuedPromptRecord
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer

class ChatCollector(
    val holder: Any?,
    val context: Any?,
    val callback: Any?,
    val collector: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    // kind 6
    constructor(
        holder: MutableRef,
        collector: FlowCollector<Any?>,
        context: Array<String>,
        callback: IntArray,
    ) : this(holder, context, callback, collector, 6)

    // kind 3
    constructor(
        collector: FlowCollector<Any?>,
        holder: ChatAuth,
        context: String,
        callback: String,
    ) : this(holder, context, callback, collector, 3)

    override suspend fun emit(value: Any?): Unit = when (kind.toInt()) {
        0 -> {
            // The previous child job is cancelled and joined before the next launch, so two
            // children started by this collector never run at the same time.
            val ref = holder as MutableRef
            (ref.value as Job?)?.let { old ->
                old.cancel(CancellationException("Child of the scoped flow was cancelled"))
                old.join()
            }
            val scope = context as CoroutineScope
            // UNDISPATCHED runs the new child on the caller's thread up to its first suspension
            // point before emit returns.
            ref.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                (callback as ChatStreamJob).`invoke`(value, (collector as FlowCollector<Any?>))
            }
            Unit
        }
        1 -> handleEffect(value as ChatEffect)
        2 -> {
            val isHovered = value as Boolean
            val holder2 = callback as TextLayoutSnapshot
            val dragLayoutState = holder as DraggableLayoutState
            // Tracking starts only when the value is true and the layout is locked; in every other
            // case, including hover while unlocked, tracking is stopped.
            if (isHovered && dragLayoutState.isLocked()) {
                startDragTracking(
                    context as DragHost,
                    dragLayoutState,
                    holder2.currentLayout(),
                    collector as DragListener,
                    holder2.position,
                )
            } else {
                stopDragTracking(dragLayoutState)
            }
            Unit
        }
        3 -> {
            val outer = holder as ChatAuth
            val owner = collector as FlowCollector<Any?>
            val gameHandle = value as ConsentManager
            val mint = context as String
            val eventType = callback as String
            // For mint "a" and event type "b", the stored key is "pending.a.b".
            val key = "pending.$mint.$eventType"
            val json = gameHandle.get<String>(StringValue(key))
            val result = when (json) {
                null -> null
                else -> outer.json.decodeFromString(
                    ListSerializer(QueuedPromptRecord.serializer()),
                    json,
                )
            }
            // A missing entry emits an empty list instead of null; stored text that does not match
            // the list format makes decodeFromString throw.
            owner.emit(result ?: emptyList<QueuedPromptRecord>())
        }
        4 -> {
            val state = value as InputAction
            val pressed = callback as MatchState
            val hovered = context as MatchState
            val focused = holder as MatchState
            // Counts rather than booleans let overlapping interactions keep a state active: holder
            // counts press, release and cancel, context counts hover enter and exit, and callback
            // counts focus and unfocus.
            when (state) {
                is PressAction -> focused.count += 1
                is PressReleaseAction -> focused.count -= 1
                else -> when (state) {
                    is PressCancelAction -> focused.count -= 1
                    is HoverEnterAction -> hovered.count += 1
                    is HoverExitAction -> hovered.count -= 1
                    else -> when (state) {
                        is FocusAction -> pressed.count += 1
                        is UnfocusAction -> pressed.count -= 1
                        else -> Unit
                    }
                }
            }
            val isPressed = focused.count > 0
            val isHovered = hovered.count > 0
            val isFocused = pressed.count > 0
            var invalidate = false
            val node = collector as StateLayerNode
            if (node.pressed != isPressed) {
                node.pressed = isPressed
                invalidate = true
            }
            if (node.hovered != isHovered) {
                node.hovered = isHovered
                invalidate = true
            }
            val focusChanged = node.focused != isFocused
            if (focusChanged) {
                node.focused = isFocused
            }
            // A change in any of the three states requests exactly one redraw.
            if (focusChanged || invalidate) {
                ViewUtils.requestRedraw(node)
            }
            Unit
        }
        5 -> handleSessionEvent(value as Event)
        else -> emitChangedKeys(value as IntArray)
    }

    private suspend fun handleEffect(effect: ChatEffect) {
        val runner = holder as ExclusiveRunner
        val appContext = context as Context
        // Both text effects show the resolved message through the runner, and only errors are also
        // logged; a callback effect passes its payload and null, and an action effect calls
        // collector with no arguments.
        when (effect) {
            is ChatErrorEffect -> {
                val message = effect.message
                Log.e("ChatScreen", "Chat effect error: $message")
                runner.runShort(ChatEffectText.resolve(appContext, message))
            }
            is ChatMessageEffect -> runner.runShort(ChatEffectText.resolve(appContext, effect.message))
            is ChatCallbackEffect -> (callback as (Any?, Any?) -> Unit).`invoke`(effect.payload, null)
            is ChatActionEffect -> (collector as () -> Unit).`invoke`()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun handleSessionEvent(event: Event) {
        val flag = holder as FlagHolder
        // The prompt goes out at most once, on the first agent message or thought chunk or tool
        // call event; the flag is set before sending, and every event is still forwarded
        // downstream.
        if (!flag.started) {
            val update = (event as? Event.SessionUpdateEvent)?.update
            if (update is SessionUpdate.AgentMessageChunk ||
                update is SessionUpdate.AgentThoughtChunk ||
                update is SessionUpdate.ToolCall ||
                update is SessionUpdate.ToolCallUpdate
            ) {
                flag.started = true
                val prompt = UserPromptEvent(callback as String)
                (context as SessionController).sendUserPrompt(prompt)
            }
        }
        (collector as FlowCollector<Any?>).emit(event)
    }

    private suspend fun emitChangedKeys(current: IntArray) {
        val keys = context as Array<String>
        val downstream = collector as FlowCollector<Any?>
        val ref = holder as MutableRef
        // With no previous snapshot, every key is reported.
        if (ref.value == null) {
            downstream.emit(keys.toSet())
        } else {
            val indices = callback as IntArray
            val changedKeys = mutableListOf<String>()
            // Each key is checked at its mapped position in indices, so indices must cover all
            // keys. For example, keys ["x","y"], indices [0,2], previous [1,5,7] and current
            // [1,5,9] give {"y"}.
            keys.forEachIndexed { index, key ->
                if ((checkNotNull(ref.value) as IntArray)[indices[index]] != current[indices[index]]) {
                    changedKeys.add(key)
                }
            }
            // Nothing is emitted when no tracked value changed.
            if (changedKeys.isNotEmpty()) {
                downstream.emit(changedKeys.toSet())
            }
        }
        // The snapshot is replaced on every call, including the first one.
        ref.value = current
    }
}
