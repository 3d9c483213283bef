package unnamed

/** Stand-in for Compose foundation's fling behaviour of an anchored drag: what a node settles with once a drag ends. */
interface SizeHolder
