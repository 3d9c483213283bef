package unnamed

/** The gateway's event stream broke off with an I/O error. */
object StreamIoError : vh6
