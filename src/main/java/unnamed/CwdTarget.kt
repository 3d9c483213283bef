package unnamed

/**
 * Where a new session of a project runs: the detected project directory ([Detected], the root
 * target) or a git worktree ([Worktree]).
 */
interface CwdTarget {
    /** A target picked by hand for one saved cwd; it counts only while that cwd stays saved. */
    data class Selected(val target: CwdTarget, val cwd: String)

    companion object {
        @JvmField
        val Detected: CwdTarget = RootCwdTarget.INSTANCE
    }
}
