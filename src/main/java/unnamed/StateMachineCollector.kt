/*
 * Implements one FlowCollector that picks among many small collection behaviours by the byte kind,
 * reading its two untyped slots, primary and secondary, as whatever that kind expects. Slot
 * contents include a downstream collector, a shared Ref box, an interaction list, a scope or a
 * node. Most kinds forward a transformed or filtered value downstream. Others update shared
 * mutable state such as press or focus lists, counters and nodes, or launch coroutines and
 * preference edits. Ref boxes and lists are shared with whoever built the collector, and slot
 * types must match the kind or the casts fail on the first emit.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.TurnStatus
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Flow collector whose behaviour is selected by [kind]. */
class StateMachineCollector(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Puts the downstream collector into primary and the serializable value into secondary, so
     * arguments given in this order land in the slots the emit branches read.
     */
    constructor(serializable: Serializable, downstream: FlowCollector<*>, kind: Byte) : this(downstream, serializable, kind)

    /**
     * Builds a kind 15 collector with the keyboard handler in primary and the unsubscribe handler
     * in secondary; the marker argument is not used.
     */
    constructor(
        onKeyboardEvent: (Any?, Any?, Any?, Boolean) -> Any?,
        onUnsubscribe: (Any?) -> Any?,
        marker: kotlin.jvm.internal.DefaultConstructorMarker?,
    ) : this(onKeyboardEvent, onUnsubscribe, 15)

    /**
     * Used by kind 15: a keyboard event calls the four-argument handler in primary with its three
     * fields and false, and an unsubscribe event calls the handler in secondary with its payload;
     * any other ChildEvent subtype throws.
     */
    suspend fun dispatchEvent(ev: ChildEvent) {
        when (ev) {
            is KeyboardEvent -> (primary as (Any?, Any?, Any?, Boolean) -> Any?)(ev.first, ev.second, ev.third, false)
            is UnsubscribeEvent -> (secondary as (Any?) -> Any?)(ev.payload)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Shared by kinds 7 and 18. Kind 7 writes count into the context's preference store through a
     * SettingsUpdate built with the list in secondary. Any other kind treats secondary as a
     * one-shot flag: the first positive count sets it and emits START, and later positive counts
     * or any count of zero or less emit nothing.
     */
    suspend fun loadAndEmit(count: Int) {
        when (kind.toInt()) {
            7 -> {
                val context = primary as Context
                context.dataStore.edit(
                    SettingsUpdate(1, count, null, secondary as List<*>) as suspend (MutablePreferences) -> Unit,
                )
            }
            else -> if (count > 0) {
                val started = secondary as Ref.BooleanRef
                if (!started.element) {
                    started.element = true
                    (primary as FlowCollector<Any?>).emit(SharingCommand.START)
                }
            }
        }
    }

    /**
     * Kind 12: reconciles the known gateway ids in primary with the latest sources. For example,
     * known {a, b} with sources [b, c] removes a from the registry and from the checker, then
     * stores {b, c}.
     */
    suspend fun syncGateways(update: Pair<List<GatewaySource>, Boolean>) {
        val checker = secondary as GatewayConnectionChecker
        val knownIds = primary as Ref.ObjectRef<Set<String>>
        val sources = update.first
        val enabled = update.second
        val serverIdSet = sources.map { it.id }.toSet()
        // Drop gateways that are no longer among the sources
        for (serverId in knownIds.element - serverIdSet) {
            val context = checker.contextProvider.context
            GatewayRegistry.remove(context, serverId, GatewayCallback(context))
            checker.forget(serverId)
        }
        // The id set is stored before the enabled check, so a disabled update still prunes removed
        // gateways and records the new set, but refreshes nothing.
        knownIds.element = serverIdSet
        if (!enabled) {
            return
        }
        for (source in sources) {
            checker.refresh(source)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kind 0: emits the map's value for the listener's key, which is null when the key is
            // missing.
            0 -> {
                val map = value as Map<*, *>
                (primary as FlowCollector<Any?>).emit(map[(secondary as Listener).key])
            }
            // Kind 1: keeps the presses still held in secondary and emits true while any remain.
            // For example, Press A, Press B, Release A still emits true.
            1 -> {
                val pressed = secondary as ArrayList<Any?>
                val interaction = value as Interaction
                if (interaction is PressInteraction.Press) {
                    pressed.add(interaction)
                } else if (interaction is PressInteraction.Release) {
                    pressed.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    pressed.remove(interaction.press)
                }
                (primary as FlowCollector<Any?>).emit(!pressed.isEmpty())
            }
            // Kind 2: stores any downstream failure in the shared Ref before rethrowing it, so
            // code holding the same Ref can see which throwable came from downstream.
            2 -> {
                try {
                    (primary as FlowCollector<Any?>).emit(value)
                } catch (throwable: Throwable) {
                    (secondary as Ref.ObjectRef<Throwable?>).element = throwable
                    throw throwable
                }
            }
            // Kind 3: drops only the first value, counting it in the shared IntRef, and forwards
            // every later one; a ref that starts at 1 or more forwards everything.
            3 -> {
                val skipped = secondary as Ref.IntRef
                val count = skipped.element
                if (count >= 1) {
                    (primary as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            // Kind 4: forwards values while the suspend predicate holds; the first value that
            // fails throws what d(this) returns instead of emitting.
            4 -> {
                val predicate = secondary as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    throw d(this)
                }
                (primary as FlowCollector<Any?>).emit(value)
            }
            // Kind 5: runs the action on each value before passing that same value on; if the
            // action throws, nothing is emitted.
            5 -> {
                val downstream = primary as FlowCollector<Any?>
                (secondary as suspend (Any?) -> Any?)(value)
                downstream.emit(value)
            }
            // Kind 6: processes the list on the request's dispatcher, then emits the result from
            // the collecting coroutine's own context.
            6 -> {
                val downstream = primary as FlowCollector<Any?>
                val items = value as List<*>
                val request = secondary as ChatRequest
                val result = withContext(
                    request.dispatcher,
                    ListWorkBlock(items, request, null, 7) as suspend CoroutineScope.() -> Any?,
                )
                downstream.emit(result)
            }
            7 -> loadAndEmit((value as Number).toInt())
            // Kind 8: tracks focus interactions in primary. Only when the focused-or-not result
            // changes does it store that on the node and relaunch its animations, so a second
            // Focus while focused does nothing more.
            8 -> {
                val interaction = value as Interaction
                val focused = primary as ArrayList<Any?>
                if (interaction is FocusInteraction.Focus) {
                    focused.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focused.remove(interaction.focus)
                }
                val isFocused = !focused.isEmpty()
                val node = secondary as ZoomableNode
                if (isFocused != node.isAnimating) {
                    node.isAnimating = isFocused
                    node.launchAnimations()
                }
            }
            // Kind 9: adds Enter, Focus and Press to the container in primary, and removes the
            // matching start interaction on Exit, Unfocus, Release or Cancel. It then rescans
            // every held element to rebuild the flags from scratch.
            9 -> {
                val interaction = value as Interaction
                val holder = secondary as InteractionStateHolder
                val interactions = primary as vq3
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    interactions.b(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.l(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.l(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.l(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.l(interaction.press)
                }
                val content = interactions.a
                val size = interactions.b
                // Bit flags: 1 focused, 2 hovered, 4 pressed
                var flags = 0
                // Example: a held hover plus a held press give 2 or 4 = 6; update is called after
                // every interaction, whether or not the flags changed.
                for (index in 0 until size) {
                    val element = content[index] as Interaction
                    if (element is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (element is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (element is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                holder.interactionState.update(flags)
            }
            // Kind 10: each chat event is handled in its own coroutine launched in the scope, so
            // emit returns without waiting for that handling.
            10 -> {
                val event = value as ChatEvent
                (primary as CoroutineScope).launch(
                    block = ChatEventBlock(event, secondary as GatewayChatCatalog, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            // Kind 11: prefixes each name with the agent id and a slash, so id g1 and name main
            // give g1/main; the set's iteration order decides the list order.
            11 -> {
                val names = value as Set<String>
                (primary as FlowCollector<Any?>).emit(
                    names.map { (secondary as LaunchableTarget.GatewayAgent).id + "/" + it },
                )
            }
            12 -> syncGateways(value as Pair<List<GatewaySource>, Boolean>)
            // Kind 13: ignores null. Otherwise it marks the restore state handled and passes the
            // callback a copy of the snapshot with its timestamp replaced by the current time.
            13 -> {
                val snapshot = value as RestoredScrollSnapshot?
                if (snapshot != null) {
                    (primary as RestoreState).handled = true
                    val callback = secondary as (Any?) -> Any?
                    callback(
                        RestoredScrollSnapshot(
                            snapshot.anchor,
                            snapshot.index,
                            snapshot.offset,
                            snapshot.following,
                            System.currentTimeMillis(),
                            snapshot.widthDp,
                        ),
                    )
                }
            }
            // Kind 14: when both the current and target offsets are specified and their y differs,
            // the move is animated in a new coroutine and emit does not wait for it; unspecified
            // offsets or changes in x only snap at once.
            14 -> {
                val target = value as Offset
                val animatable = primary as Animatable<Offset, AnimationVector2D>
                val current = animatable.value
                // Animate vertical changes between specified offsets; otherwise snap
                if (current.isSpecified && target.isSpecified && current.y != target.y) {
                    (secondary as CoroutineScope).launch(
                        block = OffsetAnimationBlock(animatable, target, null, 0) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    animatable.snapTo(target)
                }
            }
            15 -> dispatchEvent(value as ChildEvent)
            // Kind 16: same flow as kind 6, but with a ListProcessor supplying the dispatcher and
            // block variant 13.
            16 -> {
                val downstream = primary as FlowCollector<Any?>
                val items = value as List<*>
                val processor = secondary as ListProcessor
                val result = withContext(
                    processor.dispatcher,
                    ListWorkBlock(items, processor, null, 13) as suspend CoroutineScope.() -> Any?,
                )
                downstream.emit(result)
            }
            // Only false passes, and only while the turn status is FINISHED. True is always dropped.
            17 -> {
                if (!(value as Boolean) && ((secondary as kp4).value as SessionSnapshot).turnStatus == TurnStatus.FINISHED) {
                    (primary as FlowCollector<Any?>).emit(value)
                }
            }
            18 -> loadAndEmit((value as Number).toInt())
            // Kind 19: same rule as kind 14, but the animatable comes from the holder and the
            // launched block receives the holder itself.
            19 -> {
                val target = value as Offset
                val holder = primary as OffsetAnimationHolder
                val animatable = holder.offsetAnimatable
                val current = animatable.value
                // Animate vertical changes between specified offsets; otherwise snap
                if (current.isSpecified && target.isSpecified && current.y != target.y) {
                    (secondary as CoroutineScope).launch(
                        block = OffsetAnimationBlock(holder, target, null, 1) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    animatable.snapTo(target)
                }
            }
            // Kind 20: counts presses minus releases and cancels in primary. The node is updated,
            // and zc0.b0(node).F() is called, only when pressed-ness flips, such as a count going
            // from 0 to 1 or from 1 to 0.
            20 -> {
                val interaction = value as Interaction
                val pressCount = primary as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val isPressed = pressCount.element > 0
                val node = secondary as PressableNode
                if (node.isPressed != isPressed) {
                    node.isPressed = isPressed
                    zc0.b0(node).F()
                }
            }
            else -> {
                // Every kind not matched above lands here: emits the id set stored under the
                // gateway source's id, or an empty set when that entry is absent or null.
                val map = value as Map<*, *>
                val ids = map[(secondary as GatewaySource).id] as Set<Any?>?
                (primary as FlowCollector<Any?>).emit(ids ?: emptySet<Any?>())
            }
        }
    }
}
