package unnamed

/** PresetValueUpdater's name for the boxed dp value (Dp) that its duration animator runs to. */
typealias DurationValue = Dp
