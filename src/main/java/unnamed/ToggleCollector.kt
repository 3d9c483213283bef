package unnamed

public class ToggleCollector(
    // The owner is the chat list's follow loop (start, enabledState), not the text selection's SessionConnector.
    public val owner: FrameLoop,
    public val mode: Byte,
    // A suspend collector block: Action2 (Function1) has no suspend invoke to override.
) : suspend (Any?) -> Unit {
    /**
     * The emitted value is ignored; mode alone picks start, update or stop.
     */
    override suspend operator fun invoke(value: Any?) {
        when (mode) {
            0.toByte() -> owner.start()
            1.toByte() -> {
                val enabled = owner.enabledState.value as Boolean
                owner.update(enabled)
            }
            else -> owner.stop(false)
        }
    }
}
