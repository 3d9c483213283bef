package unnamed

/**
 * A switch of the Compose text input stand-in: a, when set, makes a started input session also
 * launch its watcher. Off by default.
 */
object iy5 {
    @JvmField var a: Boolean = false
}
