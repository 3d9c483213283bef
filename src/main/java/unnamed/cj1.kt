package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * distinctUntilChanged under its short name: passes on a value of upstream only when its key (h)
 * is not equivalent (i) to the key of the last value passed on. The first value always passes.
 */
class cj1(
    private val upstream: Flow<Any?>,
    @JvmField val h: (Any?) -> Any?,
    @JvmField val i: (Any?, Any?) -> Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previousKey = Ref.ObjectRef<Any?>()
        previousKey.element = ee3.z
        upstream.collect(FlowStep(this, previousKey, collector))
    }
}
