package unnamed

/** The scope an animation towards an [AnimationTarget] runs in. */
interface TargetScope
