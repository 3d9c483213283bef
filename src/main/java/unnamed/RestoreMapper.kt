package unnamed

/** The restore half of the artifact state's saver (kind 11): the saved form is the state. */
class RestoreMapper(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = saved
}
