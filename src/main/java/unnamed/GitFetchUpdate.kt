package unnamed

/**
 * What a finished git fetch leaves: its value (a commit's files, kind 0, or a comparison's status,
 * kind 26) and the error to show, or null.
 */
class GitFetchUpdate(@JvmField val value: Any?, @JvmField val error: String?, @JvmField val kind: Int) {
    /** Kind 0: the failure of result, if any, gives the error. */
    constructor(value: Any?, loader: GitCommitFilesLoader, result: Result<*>) :
        this(value, result.exceptionOrNull()?.let { it.message ?: it.toString() }, 0)
}
