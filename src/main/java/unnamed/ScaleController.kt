package unnamed

/** Holds the animatable scale a flow step eases toward its target. */
class ScaleController(@JvmField val scale: Any?)
