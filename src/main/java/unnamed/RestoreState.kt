package unnamed

/** Whether a restored scroll position has been handled (the first restored snapshot marks it). */
class RestoreState {
    var handled: Boolean = false
}
