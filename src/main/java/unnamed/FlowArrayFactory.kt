package unnamed

import kotlinx.coroutines.flow.Flow

/** The array factory of a combine over [flows]: a new array with one slot per flow. */
class FlowArrayFactory(@JvmField val kind: Int, @JvmField val flows: Array<Flow<*>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
