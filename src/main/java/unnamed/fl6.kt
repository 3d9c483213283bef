package unnamed

/** A data store whose value has not been read yet, under its short name. */
object fl6 : ov5()
