package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * A holder of Compose helpers under the short name vt3: rememberSaveableStateHolder and
 * snapshotFlow. The plain renderer records no state reads, so snapshotFlow reads its block again
 * every frame (16 ms) and emits each new value.
 */
object vt3 {
    /** rememberSaveableStateHolder(). */
    @JvmStatic
    fun A(composer: x62): l15 {
        var holder = composer.M()
        if (holder === x62.EMPTY) {
            holder = l15()
            composer.h0(holder)
        }
        return holder as l15
    }

    /**
     * traverseDescendants(node, visitor): the plain renderer builds no node tree below the root,
     * so there are no descendants to visit.
     */
    @JvmStatic
    fun P(node: Any?, visitor: Any?) {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, transform, colorFilter, content): the screen
     * list records the image with its description (no image is loaded or drawn).
     */
    @JvmStatic
    fun h(model: Any?, contentDescription: String?, modifier: Any?, transform: Any?, colorFilter: Any?, content: Any?, composer: x62, changed: Int) {
        composer.label("image", contentDescription)
    }

    /** snapshotFlow(block). */
    @JvmStatic
    fun I(block: Any?): Flow<Any?> = flow {
        while (true) {
            emit(x62.call(block))
            delay(16)
        }
    }.distinctUntilChanged()
}
