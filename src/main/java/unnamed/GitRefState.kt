package unnamed

import com.fenvenix.ferngeist.core.model.ChatGitRef

/** What a git diff view knows of the chat's git state: the ref it currently shows (null: none chosen). */
interface GitRefState {
    val gitRef: ChatGitRef?
}
