package unnamed

/**
 * When a chat was last saved (epoch ms, null for a new chat), read once: consumed marks that the
 * check against it has been made.
 */
class UpdatedAtHolder {
    var value: Long? = null
    var consumed: Boolean = false
}
