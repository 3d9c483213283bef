package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The bindings SessionHolder's binding-set constructor copies: inputs, outputs and providers as
 * lists, and the current pairs and nodes, which it wraps in PairEntry and NodeEntry.
 */
class BindingSet(
    @JvmField val inputs: Iterable<Any?>,
    @JvmField val outputs: Iterable<Any?>,
    @JvmField val providers: Iterable<Any?>,
    @JvmField val pairs: StateFlow<List<SerializablePair>>,
    @JvmField val nodes: StateFlow<List<Node>>,
)
