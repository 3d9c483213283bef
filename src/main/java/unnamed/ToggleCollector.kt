package unnamed

public class ToggleCollector(
    public val owner: SessionConnector,
    public val mode: Byte,
) : Action2 {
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
