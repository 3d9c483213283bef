package unnamed

import com.fenvenix.ferngeist.core.model.ChatSessionPresence
import com.fenvenix.ferngeist.core.model.repository.ChatListings

/** Where the activity of sessions is read: the listed activity and sessions, and the connected session ids. */
class SessionActivitySource(
    @JvmField val activityStore: ChatListings,
    @JvmField val connections: ChatSessionPresence,
)
