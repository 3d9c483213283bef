package unnamed

/** A spring animation spec as a MotionSpec: its damping ratio and stiffness (the plain renderer lands at once). */
class SpringMotionSpec(val dampingRatio: Float = 1f, val stiffness: Float = 1500f) : MotionSpec
