package unnamed

/** How launching an agent ended: the launched [LaunchResult] or a [LaunchFailure]. */
sealed interface TransportCompletion<out T>
