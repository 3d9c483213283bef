package unnamed

/** The handler a ScopedRunner carries into each copy of itself; it reads no member of it. */
interface RunnerHandler
