package unnamed

/** The switch of a switch row: pressing it reports the setting's new value to [onToggle] as (state, value). */
class SwitchRowLambda(
    private val checked: Boolean,
    private val state: SettingsState,
    private val onToggle: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as x62
        val onClick: () -> Any? = { x62.call(onToggle, state, !checked) }
        c.beginClickable(onClick)
        c.endClickable()
        return Unit
    }
}
