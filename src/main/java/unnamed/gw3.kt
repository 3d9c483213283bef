package unnamed

/** A data store state that readers and writers must never see, under its short name; meeting it is a bug. */
object gw3 : ov5()
