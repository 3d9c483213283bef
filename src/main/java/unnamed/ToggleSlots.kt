package unnamed

/** The slots a toggle surface runs: its thumb, which is drawn only, so it records nothing. */
object ToggleSlots {
    val content: () -> Unit = {}
}
