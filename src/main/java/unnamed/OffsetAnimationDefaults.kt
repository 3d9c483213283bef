package unnamed

/** Defaults of an offset animation: the spec a running animation continues with. */
object OffsetAnimationDefaults {
    val fallbackSpec: MotionSpec = SpringMotionSpec()
}
