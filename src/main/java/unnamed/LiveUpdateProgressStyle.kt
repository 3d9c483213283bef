package unnamed

/**
 * Progress shown by a live-update notification: the completed amount, the bar's segments and
 * whether the progress is indeterminate.
 */
class LiveUpdateProgressStyle {
    var progress: Int = 0
    var segments: List<SegmentStyle> = emptyList()
    var indeterminate: Boolean = false
}
