package unnamed

/**
 * The default-value factory of the artifact composition local (kind 0): no artifact actions are
 * provided by default, so the default is null and the reading code decides.
 */
class ArtifactValueFactory(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}
