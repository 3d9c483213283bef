package unnamed

/**
 * The lazy-row content of a settings row: its options with the selected one at [position] in the
 * active colours. The setting's options are not part of [SettingsState], so the row adds no items.
 */
class SettingsRowContent(
    private val state: SettingsState,
    private val position: Int,
    private val enabled: Boolean,
    private val activeColors: ColorPairs,
    private val idleColors: ColorPairs,
    private val spatialSpec: Any?,
    private val onSelect: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}
