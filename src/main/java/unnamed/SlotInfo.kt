package unnamed

/** An entry of a slot stack kept sorted by its key. */
interface SlotInfo {
    val key: Int
}
