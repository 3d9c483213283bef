/*
 * Each FlowStep is a FlowCollector whose emit picks one of many behaviours by the kind byte,
 * reading first, second and third as whatever that branch needs. Some branches read preference
 * values out of an emitted ConsentManager and pass a decoded result downstream. Others keep state
 * across calls through Ref holders or lists shared with the creator: the latest launched job, the
 * previous key, a matched flag, a counter or the list of interactions. Kinds 11 and 14 pass the
 * value to handleEvent, which branches on kind again, and kinds with no branch of their own go to
 * ye0.U.
 */
package unnamed

import android.content.Context
import com.renvalin.common.Event
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Collector whose behaviour is selected by [kind]; the other fields hold what each variant captured.
class FlowStep(val first: Any?, val second: Any?, val third: Any?, val kind: Byte) : FlowCollector<Any?> {

    /**
     * Stores value in second and key in third, the layout kinds 0, 2, 3 and 4 expect, where third
     * is the string used to build a preference key.
     */
    constructor(collector: FlowCollector<Any?>, key: String, value: Any?, kind: Byte) : this(collector, value, key, kind)

    /**
     * Puts the serializable in second and the value in third, after the collector in first.
     */
    constructor(serializable: Serializable, collector: FlowCollector<Any?>, value: Any?, kind: Byte) : this(collector, serializable, value, kind)

    /**
     * Always builds kind 5: the cj1 goes in second and the previous-key holder in third.
     */
    constructor(distinct: cj1, previousKey: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) : this(collector, distinct, previousKey, 5)

    /**
     * Always builds kind 17, which has no branch in emit and so goes to ye0.U with the context as
     * first.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) : this(context, j50.C(context), nr4(29, null, collector), 17)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                val prefs = value as ConsentManager
                val key = third as String
                val consentKey = "consent.$key"
                // A missing entry under "consent.<key>" is emitted as false, so downstream always
                // gets a non-null Boolean.
                val stored = prefs.read(PreferenceKey(consentKey)) as Boolean?
                collector.emit(stored ?: false)
            }
            1 -> {
                val previousJob = first as Ref.ObjectRef<Job?>
                val running = previousJob.element
                // Cancelling and then joining the earlier job means at most one transform runs at
                // a time, and the new one starts only after the old one has fully ended.
                if (running != null) {
                    running.cancel(yg())
                    running.join()
                }
                val scope = second as CoroutineScope
                val transform = third as suspend (Any?) -> Unit
                // UNDISPATCHED runs the new block in the caller's thread up to its first
                // suspension, before emit returns.
                previousJob.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = TransformBlock(transform, value, scope, null, 7)
                )
            }
            2 -> {
                val collector = first as FlowCollector<Any?>
                val prefs = value as ConsentManager
                // With third "chat" and second "abc" the prefix is "scroll.chat.abc.", so the
                // timestamp is read from "scroll.chat.abc.savedAt".
                val prefix = "scroll." + (third as String) + "." + (second as String) + "."
                var restored: SavedScrollState? = null
                // savedAt alone decides whether anything is restored; without it null is emitted
                // even if the other keys exist.
                val savedAt = prefs.read(PreferenceKey(prefix + "savedAt")) as Long?
                if (savedAt != null) {
                    val anchor = prefs.read(PreferenceKey(prefix + "anchor")) as String?
                    val index = (prefs.read(PreferenceKey(prefix + "index")) as Int?) ?: 0
                    val offset = (prefs.read(PreferenceKey(prefix + "offset")) as Int?) ?: 0
                    val following = (prefs.read(PreferenceKey(prefix + "following")) as Boolean?) ?: true
                    val widthDp = (prefs.read(PreferenceKey(prefix + "widthDp")) as Int?) ?: 0
                    restored = SavedScrollState(anchor, index, offset, following, savedAt, widthDp)
                }
                collector.emit(restored)
            }
            3 -> {
                val flow = second as TranscriptFlow
                val collector = first as FlowCollector<Any?>
                val prefs = value as ConsentManager
                val stored = prefs.read(PreferenceKey(TranscriptFlow.keyFor(third as String))) as String?
                var items: List<String>? = null
                if (stored != null) {
                    // Malformed JSON makes decodeFromString throw, and the exception leaves emit;
                    // a missing entry becomes an empty list.
                    items = flow.json.decodeFromString<List<String>>(stored)
                }
                collector.emit(items ?: emptyList<String>())
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                val prefs = value as ConsentManager
                // The key is "recent_selection:" followed by the third string, decoded with the
                // controller's Json.
                val stored = prefs.read(PreferenceKey("recent_selection:" + (third as String))) as String?
                var items: List<String>? = null
                if (stored != null) {
                    items = (second as ChatPollController).json.decodeFromString<List<String>>(stored)
                }
                collector.emit(items ?: emptyList<String>())
            }
            5 -> {
                val previousKey = third as Ref.ObjectRef<Any?>
                val distinct = second as cj1
                val key = distinct.h.invoke(value)
                val previous = previousKey.element
                // The value passes only when the previous key is identical to ee3.z or when i
                // returns false for the previous and new keys, and only then is the new key
                // stored.
                if (previous === ee3.z || !(distinct.i.invoke(previous, key) as Boolean)) {
                    previousKey.element = key
                    (first as FlowCollector<Any?>).emit(value)
                }
            }
            6 -> {
                val interaction = value as sx2
                val interactions = first as ArrayList<sx2>
                // Members of no2, j22 and jg4 are added as they arrive, and the other four types
                // remove the interaction held in their a field.
                when (interaction) {
                    is no2 -> interactions.add(interaction)
                    is oo2 -> interactions.remove(interaction.a)
                    is j22 -> interactions.add(interaction)
                    is k22 -> interactions.remove(interaction.a)
                    is jg4 -> interactions.add(interaction)
                    is kg4 -> interactions.remove(interaction.a)
                    is ig4 -> interactions.remove(interaction.a)
                }
                val latest = tu0.B0(interactions) as sx2?
                val scope = second as CoroutineScope
                val stateLayer = third as qz1
                // Each emission launches a new coroutine in scope and does not cancel those
                // launched earlier.
                scope.launch(block = ActivityLauncher(stateLayer, latest, null, 11))
            }
            7 -> {
                val collector = first as FlowCollector<Any?>
                val matched = second as Ref.BooleanRef
                // Once set, the flag makes every later value pass unchecked. With predicate x < 3
                // and input 1, 2, 3, 1, the output is 3, 1.
                if (matched.element) {
                    collector.emit(value)
                    return
                }
                val predicate = third as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    matched.element = true
                    collector.emit(value)
                }
            }
            8 -> {
                val counter = second as Ref.IntRef
                // The counter is raised before the comparison, so a counter that starts at 0
                // already takes the gc0.z path on the first value.
                val consumed = ++counter.element
                val collector = first as FlowCollector<Any?>
                if (consumed >= 1) {
                    gc0.z(collector, value, third)
                } else {
                    collector.emit(value)
                }
            }
            9 -> {
                val collector = first as FlowCollector<Any?>
                val database = second as ww4
                val block = third as (Any?) -> Any?
                val result = ab0.K(block, database, true, false)
                collector.emit(result)
            }
            10 -> {
                val target = (value as Number).toFloat()
                val last = third as LastValueHolder
                // A value equal, as a float, to the last one stored does nothing, so the scale is
                // not driven again.
                if (target != (last.value as Number).toFloat()) {
                    last.value = target
                    val active = (first as ToggleState).enabled.value as Boolean
                    val controller = second as ScaleController
                    // At target 1 the formula gives about 0.9512, and at 0 it gives exactly 0.95
                    // plus about 0.05, which is 1.0.
                    if (active) {
                        // Eases from 1.0 at zero toward 0.95 as the value grows.
                        (controller.scale as jo).f(0.0012500006f / (target + 0.025000006f) + 0.95f)
                    } else {
                        (controller.scale as jo).a(1.0f)
                    }
                }
            }
            11 -> handleEvent(value as EmissionValue)
            12 -> {
                val provider = second as AgentSessionProvider
                val collector = first as FlowCollector<Any?>
                val name = value as String?
                var session: WorktreeCwdManager? = null
                // A null name emits null, and each non-null name builds a new WorktreeCwdManager.
                if (name != null) {
                    val context: Context = provider.context
                    val repositories = third as WorktreeRepositories
                    val launcher = ActivityLauncher(29, null, provider)
                    val sender = GatewayAgentSender(provider)
                    val dispatcher = provider.dispatcher
                    session = WorktreeCwdManager(context, name, repositories, launcher, sender, dispatcher)
                }
                collector.emit(session)
            }
            13 -> {
                val event = value as Event
                (first as AgentRuntime).dispatchEvent(second as SessionController, event, third as String)
            }
            14 -> handleEvent(value as EmissionValue)
            15 -> {
                val worker = first as BackgroundWorker
                val dispatcher = worker.dispatcher
                val item = second as WorkItem
                val name = third as String
                // withContext suspends the collector until WorkBlock finishes, so the next
                // upstream value waits for the current item.
                withContext(dispatcher, WorkBlock(worker, item, name, null))
            }
            16 -> {
                (second as lr3).value = true
                val reached = third as lr3
                val tracker = first as RangeTracker
                // With position 10 and limit 10 this stores true.
                reached.value = tracker.position.read() >= tracker.limit.read()
            }
            else -> ye0.U(first as CoroutineContext, value, second, third as nr4)
        }
    }

    /**
     * For kind 11, results go to the five-argument function in first, text to the runner in
     * second, and errors to third. Every other kind reads first as a DatabaseHolder. A result
     * clears both inProgress flags and then calls the four-argument function in second, text is
     * submitted to the runner in third, and an error is stored in state.failure.
     */
    suspend fun handleEvent(event: EmissionValue) {
        when (kind.toInt()) {
            11 -> when (event) {
                is EmissionResult -> (first as (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(event.id, event.name, event.value, event.offset, event.length)
                is EmissionText -> (second as ExclusiveRunner).submit(event.text)
                is EmissionError -> (third as (Any?) -> Any?).invoke(event)
            }
            else -> {
                val holder = first as DatabaseHolder
                val state = holder.state as ObservableStateHolder
                when (event) {
                    is EmissionResult -> {
                        val sessionProgress = (holder.session as SessionRegistry).inProgress as lr3
                        sessionProgress.value = false
                        (state.inProgress as lr3).value = false
                        (second as (Any?, Any?, Any?, Any?) -> Any?).invoke(event.name, event.value, event.offset, event.length)
                    }
                    is EmissionText -> (third as ExclusiveRunner).submit(event.text)
                    is EmissionError -> (state.failure as lr3).value = event
                }
            }
        }
    }
}
