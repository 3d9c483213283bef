package unnamed

/**
 * The priority of a mutation run by ScopedJobRunner (Compose's MutatePriority): a mutation may
 * interrupt a running one of the same or a lower priority.
 */
enum class RunnerFactory {
    Default,
    UserInput,
    PreventUserInput,
}
