package unnamed

import com.fenvenix.ferngeist.core.model.cwdKey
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
    val key = cwdKey(path)
    val root = roots
        .filter { key.startsWith(cwdKey(it).trimEnd('/') + "/") }
        .maxByOrNull { cwdKey(it).length } ?: return null
    return CwdMatch(path, root)
}
