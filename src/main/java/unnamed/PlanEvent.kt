package unnamed

import com.renvalin.model.PlanEntry

/** The agent's plan as it now stands; an empty list removes it. */
data class PlanEvent(val entries: List<PlanEntry>) : ChatEvent
