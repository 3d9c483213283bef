package unnamed

/** A setting chosen from a row of options: the selected option and whether the setting is on. */
interface SettingsState {
    /** The selection of the row. */
    val selection: Selection

    /** Holds whether the setting is on (a Boolean). */
    val enabledState: StateValue<*>

    /** The selected option of a row. */
    interface Selection {
        /** The index of the selected option. */
        fun position(): Int
    }
}
