package unnamed

/** A message the session list shows once (a snackbar), for example why a worktree was not removed. */
data class ErrorMessageEvent(val message: String)
