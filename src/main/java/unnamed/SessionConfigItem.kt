package unnamed

/**
 * A config option of an agent session (mode, model, thought level, or a custom one) as the app
 * keeps it: its id, name, category and where it came from. [Select] builds a choice option.
 */
interface SessionConfigItem {
    val id: String
    val name: String
    val category: SessionConfigCategory?
    val origin: RouteKey?

    companion object {
        /** A choice option: the current value among options, optionally grouped. */
        fun Select(
            id: String,
            name: String,
            description: String?,
            category: SessionConfigCategory?,
            categoryMarker: RouteKey,
            currentValue: String,
            options: List<*>,
            groups: List<*>,
        ): SessionConfigItem = unnamed.Select(id, name, description, category, categoryMarker, currentValue, options, groups)

        /** An option that is switched on or off. */
        fun BooleanConfigOption(
            id: String,
            name: String,
            description: String?,
            category: SessionConfigCategory?,
            categoryMarker: RouteKey,
            currentValue: Boolean,
        ): SessionConfigItem = unnamed.BooleanConfigOption(id, name, description, category, categoryMarker, currentValue)
    }
}
