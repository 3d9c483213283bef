package unnamed

/**
 * What a finished git fetch leaves: its value (a commit's files, kind 0, or a comparison's status,
 * kind 26) and the error to show, or null. As a state change it replaces the previous state with
 * itself.
 */
class GitFetchUpdate(@JvmField val value: Any?, @JvmField val error: String?, @JvmField val kind: Int) : (Any?) -> Any? {
    /** Kind 0: the failure of result, if any, gives the error. */
    constructor(value: Any?, loader: GitCommitFilesLoader, result: Result<*>) :
        this(value, result.exceptionOrNull()?.let { it.message ?: it.toString() }, 0)

    override fun invoke(previous: Any?): Any? = this
}
