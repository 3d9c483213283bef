package unnamed

/** The save half of the artifact state's saver (kind 8): the state is saved as it is. */
class SaveMapper(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    /** (save scope, value) -> the saved form. */
    override fun invoke(scope: Any?, value: Any?): Any? = value
}
