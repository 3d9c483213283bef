/*
 * Waits for a first press and, only when its pointer type is 2, tracks that pointer with a
 * SwitchLambda built from source and limit.
 */
package unnamed

class PollingEmitter(
    val source: DispatcherRunner,
    val limit: Int
) {
    suspend fun run(scope: StateHolder5) {
        val sample = PressGestures.awaitFirstPress(scope, 2)
        if (sample.pointerType == 2) {
            val pointerId = sample.id
            val onDrag = SwitchLambda(source, limit, 2)
            CoroutineUtilsKt.trackPointer(scope, pointerId, onDrag)
        }
    }
}
