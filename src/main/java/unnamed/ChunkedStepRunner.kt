/*
 * Walks the steps in order and passes each step's index to the handler. Ordinal 1 applies the
 * step, ordinal 2 undoes it and ordinal 0 skips it.
 */
package unnamed

class ChunkedStepRunner(
    val stepsInput: Array<StepKind>,
    val handlerInput: DatabaseConfig,
    val stateInput: EventTrigger
) {
    suspend fun run() {
        val steps = stepsInput
        val handler = handlerInput
        val state = stateInput
        var j = 0
        for (step in steps) {
            val next = j + 1
            when (step.ordinal) {
                0 -> { }
                1 -> handler.applyStep(state, j)
                2 -> handler.undoStep(state, j)
                else -> {
                    // Any other ordinal ends the run early, so later steps are never handled.
                    Logger2.unreachable()
                    return
                }
            }
            j = next
        }
    }
}
