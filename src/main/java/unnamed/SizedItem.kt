package unnamed

/** A laid-out item of a lazy list: its size along the main axis. */
interface SizedItem {
    val extent: Int
}
