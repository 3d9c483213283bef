/*
 * Tracks samples from the holder and keeps selectedRef and pendingRef on the active sample or on
 * the one matching the selected key. Each round awaits a Main pass and then a Final pass. A round
 * that sets changed returns, and changed is never reset.
 */
package unnamed

class ListSelectionCoroutine(
    private val state: ListSelectionState,
    private val selectedRef: MutableRef,
    private val pendingRef: MutableRef,
) {
    suspend fun run(holder: StateHolder5) {
        var result = holder.awaitPhase(LoadPhase.Main)
        var changed = false
        if (result.samples.all { Animator.isSettled(it) }) {
            changed = true
        }
        for (sample in result.samples) {
            if (sample.isHandled() || Animator.isVisible(sample, holder.layout.size, holder.padding())) {
                changed = true
                break
            }
        }
        // Kind 2 also records the stop in the shared state before the round ends.
        if (result.kind == 2) {
            state.stopped = true
            changed = true
        }
        while (true) {
            // The Final pass is awaited even when the round has already changed, and a handled
            // sample there also ends the round.
            for (sample in holder.awaitPhase(LoadPhase.Final).samples) {
                if (sample.isHandled()) {
                    changed = true
                    break
                }
            }
            // This branch is taken when the selected key's entry is missing from the Main result
            // or is no longer pressed.
            val sameList = sameList(result, (selectedRef.value as Ref).key)
            if (sameList) {
                val chosen = result.samples.firstOrNull { it.active }
                if (chosen != null) {
                    selectedRef.value = chosen
                    pendingRef.value = chosen
                } else {
                    changed = true
                }
            } else {
                // Otherwise only the pending ref moves, to the sample matching the selected key,
                // or to null when none matches.
                pendingRef.value = result.samples.firstOrNull { sameKey(it.key, (selectedRef.value as Ref).key) }
            }
            if (changed) {
                return
            }
            result = holder.awaitPhase(LoadPhase.Main)
            if (result.samples.all { Animator.isSettled(it) }) {
                changed = true
            }
            for (sample in result.samples) {
                if (sample.isHandled() || Animator.isVisible(sample, holder.layout.size, holder.padding())) {
                    changed = true
                    break
                }
            }
            if (result.kind == 2) {
                state.stopped = true
                changed = true
            }
        }
    }
}

// Whether the pointer with id pointerId went up in result: it is missing or no longer down.
private fun sameList(result: PointerEntries, pointerId: Long): Boolean =
    result.entries.firstOrNull { it.key == pointerId }?.pressed != true

private fun sameKey(a: Long, b: Long): Boolean = RefMatcher.matches(a, b)
