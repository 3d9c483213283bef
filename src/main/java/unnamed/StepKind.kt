package unnamed

/** What a ChunkedStepRunner does at one step: nothing, apply it, or undo it (by ordinal). */
enum class StepKind {
    SKIP,
    APPLY,
    UNDO,
}
