package unnamed

/** Records which items changed since it was last cleared; kind tells which tracker it is. */
class ChangeTracker(@JvmField val kind: Byte) {
    @JvmField val changed: MutableSet<Any?> = LinkedHashSet()
}
