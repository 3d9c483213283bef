package unnamed

import com.fenvenix.ferngeist.core.model.ChatGitRef

/** The user picked a git ref. */
data class ActionSelectRef(@JvmField val ref: ChatGitRef) : ChatAction
