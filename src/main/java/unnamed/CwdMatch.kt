package unnamed

import com.fenvenix.ferngeist.core.model.SessionSummary
import com.fenvenix.ferngeist.core.model.cwdKey
import com.fenvenix.ferngeist.core.model.isInside
import com.fenvenix.ferngeist.core.model.isSameCwd

/**
 * The worktree a chosen cwd lies in: [cwd] is the path to save (the worktree's own path when the
 * cwd is its root), [worktreePath] the worktree's root.
 */
data class CwdMatch(val cwd: String, val worktreePath: String)

/**
 * Finds the loaded worktree that [path] names or lies inside (the deepest one), or null when it
 * lies in none of them.
 */
fun findCwd(path: String, worktrees: List<GatewayWorktree>): CwdMatch? {
    val roots = worktrees.mapNotNull { it.path }
    roots.firstOrNull { isSameCwd(path, it) }?.let { return CwdMatch(it, it) }
    val root = roots
        .filter { isInside(path, it) }
        .maxByOrNull { cwdKey(it).length } ?: return null
    return CwdMatch(path, root)
}

/**
 * The cwds a worktree removal touches: the worktree's root (its listed path, else the removal's
 * own path) and every listed session cwd that is that root or lies inside it.
 */
fun collectWorktreeCwds(path: String?, worktreeCwd: String?, sessions: List<SessionSummary>): Set<String> {
    val root = worktreeCwd ?: path ?: return emptySet()
    val cwds = LinkedHashSet<String>()
    cwds.add(root)
    for (session in sessions) {
        val cwd = session.cwd ?: continue
        if (isInside(cwd, root)) cwds.add(cwd)
    }
    return cwds
}
