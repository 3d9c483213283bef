package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/*
 * Stand-in for a group of Compose and library helpers the decompiled code reaches under this one
 * name: modifier materializing (Composer.materialize: the plain renderer has no composed
 * modifiers, so a modifier is returned as it is), a few composables (their content slots run), the
 * flows' combine, a lazy value, a file-size label and the dispatcher's parallelism check.
 */
object SurfaceDefaults {
    /** Composer.materialize(modifier): the modifier itself (no composed modifiers here). */
    @JvmStatic
    fun <T> materialize(composer: Any?, modifier: Any?): T = modifier as T

    @JvmStatic
    fun <T> materializeModifier(composer: Any?, modifier: Any?): T = modifier as T

    @JvmStatic
    fun <T> P(composer: Any?, modifier: Any?): T = modifier as T

    @JvmStatic
    fun <T> resolveModifier(composer: Any?, modifier: Any?): T = modifier as T

    @JvmStatic
    fun <T> applyCompositionKey(composer: Any?, modifier: Any?): T = modifier as T

    @JvmStatic
    fun <T> applyOuter(composer: Any?, modifier: Any?): T = modifier as T

    @JvmStatic
    fun <T> applyDefaultModifier(composer: Any?, modifier: Any?): T = modifier as T

    @JvmStatic
    fun <T> surface(composer: Any?, modifier: Any?): T = modifier as T

    @JvmStatic
    fun <T> surfaceModifier(composer: Any?, modifier: Any?): T = modifier as T

    /** A lazily given value: the block's result. */
    @JvmStatic
    fun <T> evaluate(block: Any?): T = (if (block == null) null else x62.call(block)) as T

    /** A lazy list's index for key: where key stands among items, -1 when it is not there. */
    fun t(key: Any?, items: List<*>): Int = items.indexOf(key)

    /** limitedParallelism's argument check. */
    @JvmStatic
    fun s(parallelism: Int) {
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }

    /** A byte count as a short label: B, KB, MB, GB with one decimal above bytes. */
    @JvmStatic
    fun formatFileSize(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024.0
            unit++
        }
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit])
    }

    /**
     * combine's core: every time any flow emits (once all have emitted), step runs with the
     * collector and an array of the latest values.
     */
    @JvmStatic
    suspend fun combineFlows(collector: FlowCollector<*>, arrayFactory: Any?, step: Any?, flows: Array<out Flow<*>>) {
        @Suppress("UNCHECKED_CAST")
        val transform = step as suspend (FlowCollector<*>, Array<Any?>) -> Unit
        @Suppress("UNCHECKED_CAST")
        combine(flows.asList() as List<Flow<Any?>>) { values -> values }.collect { values -> transform(collector, values) }
    }

    @JvmStatic
    suspend fun combineInto(collector: FlowCollector<*>, arrayFactory: Any?, step: Any?, flows: Array<out Flow<*>>) =
        combineFlows(collector, arrayFactory, step, flows)

    /** A framed content block: the plain renderer runs its content. */
    @JvmStatic
    fun frame(vararg args: Any?) = x62.runSlots(null, arrayOf(*args))

    /** A flow/arranged layout: its content runs. */
    @JvmStatic
    fun arrangedLayout(vararg args: Any?) = x62.runSlots(null, arrayOf(*args))

    /** The connection-history line: records the transport state and its times as text. */
    @JvmStatic
    fun ConnectionHistory(transportState: Any?, initializingAt: Any?, connectedAt: Any?, composer: x62, changed: Int) {
        composer.text(listOfNotNull(transportState, initializingAt, connectedAt).joinToString(" "))
    }

    /** The colour with this hue, chroma and tone (Hct.from; the chroma is the nearest reachable). */
    @JvmStatic
    fun of(hue: Double, chroma: Double, tone: Double): AngleState {
        val hct = com.materialkolor.hct.Hct.from(hue, chroma, tone)
        return AngleState(hct.hue, hct.chroma, hct.tone, hct.toInt())
    }

    /** of, under the name the hue ring calls. */
    @JvmStatic
    fun stateOf(hue: Double, chroma: Double, tone: Double): AngleState = of(hue, chroma, tone)
}
