package unnamed

/** One segment of a live-update progress bar: its length in progress units and its color. */
class SegmentStyle(val length: Int) {
    var color: Int = 0
}
