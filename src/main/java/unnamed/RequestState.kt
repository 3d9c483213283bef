package unnamed

/** The priority ActionCoroutine's mutations and guarded runs take: the same as InputPriority. */
typealias RequestState = InputPriority
