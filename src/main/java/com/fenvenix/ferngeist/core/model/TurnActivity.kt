package com.fenvenix.ferngeist.core.model

import unnamed.ValueTimeMark

/**
 * A default instance has UNKNOWN status and no since mark.
 */
data class TurnActivity(
    val status: TurnStatus = TurnStatus.UNKNOWN,
    val since: ValueTimeMark? = null,
) {
    /**
     * The default-argument form that Java callers write: bit 1 of mask takes the default status,
     * bit 2 the default since mark; marker is unused.
     */
    constructor(status: TurnStatus?, since: ValueTimeMark?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) TurnStatus.UNKNOWN else status!!,
        if (mask and 2 != 0) null else since,
    )
}
