package unnamed

import com.fenvenix.ferngeist.core.model.SessionSummary
import com.fenvenix.ferngeist.core.model.isInside
import com.fenvenix.ferngeist.core.model.isSameCwd

/** Looks up the worktree roots known for a repository directory. */
fun interface CwdLookup {
    fun worktreeRoots(cwd: String): List<String>
}

/** The worktree roots [lookup] knows for [cwd]; none without a cwd. */
fun lookupCwdInfo(lookup: CwdLookup, cwd: String?): List<String> =
    if (cwd.isNullOrBlank()) emptyList() else lookup.worktreeRoots(cwd)

/**
 * The session rows of a repository: the sessions in [cwd] itself (or with no cwd) first, then
 * those in each of its worktree [roots] in the roots' order; each part keeps the sessions' order.
 * Sessions in none of them come last.
 */
fun groupSessionsByCwd(sessions: List<SessionSummary>, cwd: String?, roots: List<String>): List<SessionSummary> {
    val inRepo = sessions.filter { s -> s.cwd == null || cwd == null || isSameCwd(s.cwd!!, cwd) }
    val byRoot = roots.map { root -> sessions.filter { s -> s !in inRepo && s.cwd?.let { isInside(it, root) } == true } }
    val placed = inRepo + byRoot.flatten()
    return (placed + sessions.filter { it !in placed }).distinct()
}

/** The deepest of [roots] this directory lies inside, as a worktree target, or null. */
fun String.matchWorktreeRoot(roots: List<String>): Worktree? =
    roots.filter { isInside(this, it) }.maxByOrNull { it.length }?.let { Worktree(it) }
