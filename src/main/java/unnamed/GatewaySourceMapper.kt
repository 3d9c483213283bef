package unnamed

import com.fenvenix.ferngeist.data.database.entity.GatewaySourceEntity
import kotlin.coroutines.Continuation

/** Turns stored gateway rows into gateway sources, as [store] reads them. */
class GatewaySourceMapper(@JvmField val store: GatewayStore) {
    /** The gateway source of [entity]; it never suspends, so [continuation] is not resumed. */
    fun toModel(entity: GatewaySourceEntity, continuation: Continuation<Any?>): Any? = store.importSource(entity)
}
