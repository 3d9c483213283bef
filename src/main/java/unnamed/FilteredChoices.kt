package unnamed

import com.fenvenix.ferngeist.core.model.ChatConfigChoice
import com.fenvenix.ferngeist.core.model.ChatConfigChoiceGroup

/** What a choice picker shows: the recently used choices, then the (filtered) groups. */
data class FilteredChoices(
    val recent: List<ChatConfigChoice>,
    val groups: List<ChatConfigChoiceGroup>,
)
