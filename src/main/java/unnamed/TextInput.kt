package unnamed

/** A config option whose value is free text (or any value the app keeps as it came). */
data class TextInput(
    override val id: String,
    override val name: String,
    val description: String? = null,
    override val category: SessionConfigCategory? = null,
    override val origin: RouteKey? = null,
    val value: ToolCallPatchValue? = null,
) : SessionConfigItem
