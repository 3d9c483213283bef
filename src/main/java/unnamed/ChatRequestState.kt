package unnamed

import kotlinx.coroutines.flow.Flow

/** The set of enabled agent keys that ChatRequest publishes. */
interface ChatRequestState : Flow<Set<String>>
