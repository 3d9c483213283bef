package unnamed

/**
 * The priority a state mutation or gesture runs at (Compose's MutatePriority): a higher one
 * cancels a running lower one; PreventUserInput also holds off user gestures while it runs.
 */
enum class InputPriority : RefreshScope {
    Default,
    UserInput,
    PreventUserInput,
}
