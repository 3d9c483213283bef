package unnamed

/** A choice config option, under the name the session store gives it. */
typealias SelectConfigOption = Select

/** This option with [category]. */
fun Select.copy(category: SessionConfigCategory? = this.category): Select =
    Select(id, name, description, category, origin, currentValue, choices, groups)
