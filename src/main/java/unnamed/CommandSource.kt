package unnamed

/** Where a chat command was picked: [value] names the list its recent selections are kept under. */
interface CommandSource {
    val value: String?
}
