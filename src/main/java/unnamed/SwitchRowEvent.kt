package unnamed

/** Runs SwitchRow again with the arguments of its last run (its restart block). */
class SwitchRowEvent(
    private val state: SettingsState,
    private val onToggle: Any?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SwitchRow(state, onToggle as Function2<*, *, *>, modifier, composer as UiComposer, this.changed or 1)
        return Unit
    }
}
