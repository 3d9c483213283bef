package com.fenvenix.ferngeist.core.model

import unnamed.ValueTimeMark

/**
 * A default instance has UNKNOWN status and no since mark.
 */
data class TurnActivity(
    val status: TurnStatus = TurnStatus.UNKNOWN,
    val since: ValueTimeMark? = null,
)
