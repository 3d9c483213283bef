package unnamed

/** A drag's stop event under its short name: a is the release velocity, x and y packed as jo6 packs them. */
class vk1(@JvmField val a: Long)
