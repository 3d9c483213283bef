package unnamed

/** The session list's worktree tools, under the name the flow step that builds agent sessions gives them. */
typealias WorktreeRepositories = SessionListRepositories
