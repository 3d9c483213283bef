/*
 * Collects from a delegate chosen by caseIndex. Flows and event collectors go through a wrapping
 * collector with a fixed code, a List is emitted element by element, case 3 emits the delegate
 * itself, and case 5 runs a suspend block.
 */
package unnamed

/** Flow whose behaviour is selected by [caseIndex] and that works on [delegate]. */
class FlowDispatch(
    @JvmField val caseIndex: Byte,
    @JvmField val delegate: Any,
) : FlowProducer<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each case casts delegate to the type it expects, so a mismatch throws ClassCastException
        // when collection starts; any other index, negative ones included, takes the else branch.
        when (caseIndex.toInt()) {
            0 -> (delegate as Flow<*>).collect(StateMappingCollector(collector, 2))
            1 -> (delegate as Flow<*>).collect(StateMappingCollector(collector, 9))
            2 -> {
                // Elements are emitted in list order, nulls included; an empty list emits nothing.
                val it = (delegate as List<*>).iterator()
                while (it.hasNext()) {
                    collector.emit(it.next())
                }
            }
            3 -> collector.emit(delegate)
            4 -> (delegate as TransformingFlow2).collect(StateMappingCollector(collector, 15))
            5 -> {
                // The block emits through a scope that hands each value to the collector.
                val scope = EmitterScope { value -> collector.emit(value) }
                @Suppress("UNCHECKED_CAST")
                (delegate as suspend (EmitterScope) -> Unit).invoke(scope)
            }
            6 -> (delegate as TransformingFlow2).collect(StateMappingCollector(collector, 28))
            else -> {
                // A new flag, starting false, is made for each collection and shared with the
                // collector.
                val state = kotlin.jvm.internal.Ref.BooleanRef()
                (delegate as EventCollector<*>).collect(StateMachineCollector(state, collector, 18))
            }
        }
    }
}
