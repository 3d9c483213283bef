package unnamed

/** A [TargetScope] together with the target an animation in it heads for; [kind] tells which use built it. */
class TargetScopeAdapter(
    @JvmField val spec: AnimationTarget,
    @JvmField val scope: TargetScope,
    @JvmField val kind: Int,
) : TargetScope
