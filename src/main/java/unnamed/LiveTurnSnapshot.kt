package unnamed

import com.fenvenix.ferngeist.core.model.LiveTurn

/**
 * What the live-update notification is built from: the running turns, whether notifications are
 * suppressed (the app is in the foreground), and the names of the launch targets by id.
 */
data class LiveTurnSnapshot(
    val turns: List<LiveTurn>,
    val suppressed: Boolean,
    val labels: Map<String, String>,
)
