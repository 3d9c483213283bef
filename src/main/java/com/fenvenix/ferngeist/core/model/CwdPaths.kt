package com.fenvenix.ferngeist.core.model

import java.util.Locale

/**
 * Path helpers for matching a session working directory against the
 * host's git worktrees.
 */

const val WORKTREES_SEGMENT = "/.worktrees/"

/**
 * Matches a drive prefix such as "C:\" or "c:/" only at the start.
 */
private val drivePath = Regex("^[A-Za-z]:[\\\\/]")

/** Trim surrounding whitespace and trailing separators. */
fun normalizeCwd(raw: String): String =
    raw.trim().trimEnd('\\', '/')

/** Comparable key for a cwd: forward slashes, normalized and case-insensitive (Windows drive letters). */
fun cwdKey(raw: String): String = normalizeCwd(raw.replace('\\', '/')).lowercase(Locale.ROOT)

/** Whether [child] is at or below [parent] in the directory tree. */
fun isInside(child: String, parent: String): Boolean {
    val childKey = cwdKey(child)
    val parentKey = cwdKey(parent)
    // The trailing slash keeps "/a/repo2" from counting as inside "/a/repo".
    return childKey == parentKey || childKey.startsWith("$parentKey/")
}

/** Path segments with separators collapsed and blanks removed. */
fun pathSegments(path: String): List<String> =
    path.split('/', '\\').filterNot { it.isBlank() }

/** The project root: the worktree's parent repo when matched, else the cwd itself. */
fun projectRootOf(cwd: String, worktrees: List<WorktreeRef>): String =
    worktreeOf(cwd, worktrees)?.repo ?: cwd

/**
 * Join [relativePath] onto [root], using a backslash separator only when
 * [root] contains backslashes and no forward slashes. `.` segments are dropped.
 */
fun hostPath(root: String, relativePath: String): String {
    // A root with mixed or only forward separators gets "/". For example, root "C:\src\" joined
    // with "./a/b" gives "C:\src\a\b".
    val sep = if (root.contains('\\') && !root.contains('/')) "\\" else "/"
    val normalized = normalizeCwd(root)
    val segments = pathSegments(relativePath).filter { it != "." }
    return normalized + sep + segments.joinToString(sep)
}

/** Whether [path] starts with a slash or a drive letter. */
fun isAbsoluteHostPath(path: String): Boolean =
    path.startsWith('/') || drivePath.containsMatchIn(path)

/** True when the two cwds refer to the same directory, ignoring separator and case. */
fun isSameCwd(a: String, b: String): Boolean = cwdKey(a) == cwdKey(b)

/**
 * Display name for a cwd: its last segment (`repo[/.worktrees/branch]` ->
 * `branch`), or the trimmed cwd when there is no useful segment.
 */
fun projectName(cwd: String): String = pathSegments(cwd).lastOrNull() ?: cwd.trim()

/** The raw branch directory under a `/.worktrees/` segment, or null if not a worktree path. */
fun worktreeBranchOf(cwd: String): String? {
    val path = cwd.replace('\\', '/')
    val idx = path.indexOf(WORKTREES_SEGMENT, ignoreCase = true)
    // An index of 0 means the path begins with the segment and has no repo parent, so it is not
    // treated as a worktree.
    if (idx <= 0) return null
    val rest = path.substring(idx + WORKTREES_SEGMENT.length)
    // A path ending right after "/.worktrees/" has an empty branch and yields null.
    return rest.substringBefore('/').ifBlank { null }
}

/**
 * The repo parent path of a worktree cwd, or null if not a worktree path.
 */
fun worktreeRepoOf(cwd: String): String? {
    val path = cwd.replace('\\', '/')
    val idx = path.indexOf(WORKTREES_SEGMENT, ignoreCase = true)
    // Cuts the original cwd so its separators are kept; the indices line up because replacing one
    // character with one character keeps every position.
    return if (idx > 0) cwd.substring(0, idx) else null
}

/**
 * The [WorktreeRef] containing [cwd], with a blank branch filled from its
 * path's last segment; else a ref derived from a `/.worktrees/` cwd, or null.
 */
fun worktreeOf(cwd: String, worktrees: List<WorktreeRef>): WorktreeRef? =
    worktrees.firstOrNull { isInside(cwd, it.path) }?.let { ref ->
        ref.copy(branch = ref.branch.ifBlank { pathSegments(ref.path).lastOrNull().orEmpty() })
    } ?: run {
        // No listed worktree matched; derive one from the path's `/.worktrees/` form.
        val repo = worktreeRepoOf(cwd) ?: return null
        val branch = worktreeBranchOf(cwd) ?: return null
        WorktreeRef(repo = repo, path = cwd, branch = branch)
    }

/** [hostPath] with this path as the root. */
@JvmName("hostPathOf")
fun String.hostPath(relativePath: String): String = hostPath(this, relativePath)

/** [isAbsoluteHostPath] of this path. */
@JvmName("isAbsoluteHostPathOf")
fun String.isAbsoluteHostPath(): Boolean = isAbsoluteHostPath(this)
