package unnamed

/** The actions registered with a recorder hub, in the order they were added; kind tells which registry it is. */
class ActionRegistry(@JvmField val kind: Byte) {
    @JvmField val actions: MutableList<Any?> = ArrayList()
}
