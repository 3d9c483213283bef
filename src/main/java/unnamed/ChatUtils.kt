package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine starters the screens and nodes call: launch with the default context and start mode
 * standing in where mask bit 1 or 2 is set (or the argument is null), and suspend helpers that run
 * a block in a child scope or on another context.
 */
object ChatUtils {
    /** currentValueOf(node, local) under its short name: a composition local read from a modifier node. */
    @JvmStatic
    fun k(node: Any?, local: Any?): Any? = (local as? CompositionLocal)?.defaultValue()

    /** A text button's label slot; its text is not in the sources. */
    @JvmField
    val buttonLabel: ComposableLambda2 = ComposableLambda2(0, false, { _: Any?, _: Any? -> kotlin.Unit })

    /** The shared empty serializer array: what a serializer without type parameters reports. */
    @JvmField
    val emptyArray: Array<Serializer<*>> = arrayOf()

    /** The empty, active job state a lone job node swaps itself for when it is disposed (f03). */
    @JvmField
    val trueValue: SealedValue = object : SealedValue {}

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        @Suppress("UNCHECKED_CAST")
        return scope.launch(ctx, mode, block as suspend CoroutineScope.() -> Unit)
    }

    /** A popup or sheet window (onDismiss, its state, window properties, content): the plain renderer builds no window, the content runs in place. */
    @JvmStatic
    fun popup(onDismiss: Any?, state: Any?, properties: Any?, content: Any?, composer: x62, changed: Int) {
        x62.standIn(arrayOf(onDismiss, state, properties, content, composer))
    }

    /** start is a CoroutineStart or its short-named twin y61. */
    @JvmStatic
    fun startCoroutineWithDefaults(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): Job =
        launch(scope, context, if (start is y61) start.real() else start as CoroutineStart?, block, mask)

    @JvmStatic
    fun `startCoroutineWithDefaults$default`(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @JvmStatic
    fun startCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        launch(scope, context, start, block, mask)

    /** Runs block in a child scope and returns its result once it and its children are done. */
    suspend fun executeSuspend(block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return coroutineScope(block as suspend CoroutineScope.() -> Any?)
    }

    /**
     * AnimationState(value, velocity) of a float, mask marking the arguments left at their
     * defaults. There is no clock, so only the value is kept.
     */
    @JvmStatic
    fun floatAnimationState(value: Float, velocity: Float, mask: Int): FloatAnimationState =
        FloatAnimationState(BooleanState(value))

    /**
     * AnimationState.copy(value = [value]) of a float, mask marking the arguments left as they
     * were; the stand-in keeps the value and the bound.
     */
    @JvmStatic
    fun copyAnimatedState(state: FloatAnimationState, value: Any?, mask: Int): FloatAnimationState =
        FloatAnimationState(BooleanState(value)).also { it.maxValue = state.maxValue }

    /**
     * Whether a node's semantics configuration has a non-empty content label (what autofill
     * reports). The plain renderer builds no semantics, so a configuration holds no label.
     */
    @JvmStatic
    fun hasNonEmptyLabel(config: q95): Boolean = false

    /** Runs block on context and returns its result. */
    suspend fun runOnContext(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return withContext(context, block as suspend CoroutineScope.() -> Any?)
    }

    /**
     * modifier.then(element): a draw block that is not a modifier element leaves the chain as it
     * is (the plain renderer draws nothing).
     */
    @JvmStatic
    fun applyDrawModifier(modifier: Any?, element: Any?): Modifier = ModifierCompanion.of(modifier).then(element)

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip): nothing is drawn, so the chain stays. */
    @JvmStatic
    fun applyTransformModifier(
        modifier: Any?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Any?, clip: Boolean, mask: Int,
    ): Modifier = GraphicsModifiers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask)

    /** DropdownMenuItem: its text and icon slots run inside the item's click. */
    @JvmStatic
    fun menuItem(vararg args: Any?) {
        val all = arrayOf(*args)
        x62.runSlots(x62.firstHandler(all), all)
    }

    /**
     * An expandable section (header, toggle, content) with its defaults filled in. Its body is not
     * in the sources: it records its texts and runs its slots, the toggle enclosing them.
     */
    @JvmStatic
    fun ExpandableSectionWithDefaults(vararg args: Any?) {
        val all = arrayOf(*args)
        x62.runSlots(x62.firstHandler(all), all)
    }

    /**
     * A composable (the agent-install progress screen) whose body is not in the sources: it
     * records its texts and runs its content slots.
     */
    @JvmStatic
    fun AgentInstallProgressScreen(progress: Any?, composer: x62, changed: Int) {
        x62.standIn(arrayOf(progress, composer, changed))
    }

    /**
     * A row renderer (a menu item: content slot, click action, modifier, ...): its content slots
     * run as a clickable region of the first click handler.
     */
    @JvmStatic
    fun render(vararg args: Any?) {
        val all = arrayOf(*args)
        x62.runSlots(x62.firstHandler(all), all)
    }
}
