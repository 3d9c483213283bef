/*
 * Runs press-interaction and offset-animation coroutine jobs selected by kind. The public
 * constructors either fix the kind (1 for the animation, 2 for event dispatch) or take it from the
 * caller. Kind 0, kind 3 and the fallback kind emit PressStart, PressRelease and PressCancel
 * values to an InteractionSink. Kind 3 and the fallback kind first cancel a press that is still
 * held and then store the new one. Kind 1 animates an OffsetAnimationState by the given offset,
 * and kind 2 reports the position to an optional callback before dispatching a request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

// Several press and offset animation jobs merged into one class; kind selects which one runs.
class MultiStateLambda private constructor(
    val kind: Byte,
    val target: Any?,
    val position: Long,
    val argument: Any?,
    val handlerHolder: EventHandlerHolder?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The offset is stored in position and the spec in argument, and kind 1 reads them back from
     * those fields.
     */
    constructor(state: OffsetAnimationState, spec: MotionSpec, offset: Long) :
        this(1, state, offset, spec, null)

    constructor(target: Any?, position: Long, sink: InteractionSink?, kind: Byte) :
        this(kind, target, position, sink, null)

    /**
     * Only this constructor sets handlerHolder, which kind 2 dereferences with "!!".
     */
    constructor(holder: EventHandlerHolder, position: Long, dispatcher: EventDispatcher, request: DispatchRequest) :
        this(2, dispatcher, position, request, holder)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // Waits for the signal, then emits a complete press followed by its release.
                val sink = argument as InteractionSink
                (target as PressSignal).await()
                val press = PressStart(position)
                val release = PressRelease(press)
                sink.emit(press)
                sink.emit(release)
            }
            1 -> {
                val state = target as OffsetAnimationState
                val animatable = state.animatable
                try {
                    var spec = argument as MotionSpec
                    // While an animation is already running, a spec that is not a SpringMotionSpec
                    // is replaced by OffsetAnimationDefaults.fallbackSpec.
                    if (animatable.isRunning) {
                        spec = (spec as? SpringMotionSpec) ?: OffsetAnimationDefaults.fallbackSpec
                    }
                    // From rest, the animatable first snaps to the offset itself and onStart runs.
                    // Example: an offset of (10,0) at rest snaps to (10,0) and targets (20,0). If
                    // it is already running at (5,0), the target becomes (15,0).
                    if (!animatable.isRunning) {
                        animatable.snapTo(PackedPosition(position))
                        state.onStart.invoke()
                    }
                    val targetValue = PackedPosition.add((animatable.value as PackedPosition).packedValue, position)
                    animatable.animateTo(
                        PackedPosition(targetValue),
                        spec,
                        block = OffsetAnimationUpdate(state, targetValue),
                    )
                    // The running flags are cleared only after animateTo returns normally.
                    state.runningState.value = false
                    state.running = false
                } catch (e: CancellationException) {
                    // A cancelled animation leaves the running flags as they are.
                }
            }
            2 -> {
                // The callback is optional; when it is null, the request is still dispatched.
                val callback = handlerHolder!!.onEvent
                if (callback != null) {
                    callback.invoke(TimedEvent(position))
                }
                (target as EventDispatcher).dispatch(argument as DispatchRequest)
            }
            3 -> {
                // Cancels a pending press, then starts a new one at the position.
                val sink = argument as InteractionSink?
                val holder = target as PressStateHolder
                // Example: the holder holds a press at A and a call arrives at B. The sink gets
                // Cancel(A), then Start(B), and the holder ends at Start(B). With a null sink,
                // only the holder changes.
                val previous = holder.value as PressStart?
                if (previous != null) {
                    val cancel = PressCancel(previous)
                    if (sink != null) {
                        sink.emit(cancel)
                    }
                    holder.value = null
                }
                val press = PressStart(position)
                if (sink != null) {
                    sink.emit(press)
                }
                holder.value = press
            }
            else -> {
                val sink = argument as InteractionSink
                val tracker = target as PressTracker
                // Works like kind 3, but here the sink is required and the press is kept in
                // PressTracker.currentPress.
                val previous = tracker.currentPress
                if (previous != null) {
                    val cancel = PressCancel(previous)
                    sink.emit(cancel)
                    tracker.currentPress = null
                }
                val press = PressStart(position)
                sink.emit(press)
                tracker.currentPress = press
            }
        }
    }
}
