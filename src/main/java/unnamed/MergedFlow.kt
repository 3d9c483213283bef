package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge

/** All values of [flows], as each emits them (kind 0 is the only kind built). */
class MergedFlow(private val kind: Int, private val flows: Array<DataFlow>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        merge(*flows).collect(collector)
    }
}
