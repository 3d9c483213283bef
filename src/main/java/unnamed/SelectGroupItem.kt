package unnamed

/** One group of a grouped select config option: its id, display name and the options in it. */
data class SelectGroupItem(
    @JvmField val group: String,
    @JvmField val name: String,
    @JvmField val options: List<SelectOptionItem>,
)
