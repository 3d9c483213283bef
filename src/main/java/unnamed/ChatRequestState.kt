package unnamed

import kotlinx.coroutines.flow.Flow

/** The set of enabled agent keys that the agent-consent store publishes. */
interface ChatRequestState : Flow<Set<String>>
