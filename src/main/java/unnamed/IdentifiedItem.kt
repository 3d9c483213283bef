package unnamed

/** An item that can be matched by its id (the gateway binding action's mode 9 compares it with a value). */
interface IdentifiedItem {
    val id: String?
}
