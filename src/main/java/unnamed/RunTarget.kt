package unnamed

/** What a TimedRunner runs at its time. */
interface RunTarget
