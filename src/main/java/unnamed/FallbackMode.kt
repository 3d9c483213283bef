package unnamed

/** How a layout falls back when it cannot place its items as asked. */
interface FallbackMode
