package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The state a session closer keeps (SessionCloser.state): the state flow it builds from the warm servers. */
typealias GitTargetSheet = StateFlow<Any?>
