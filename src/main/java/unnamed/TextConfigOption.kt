package unnamed

/** A config option whose value is free text, under the name the session store gives it. */
typealias TextConfigOption = TextInput

/** This option with [category]. */
fun BooleanConfigOption.copy(category: SessionConfigCategory? = this.category): BooleanConfigOption =
    BooleanConfigOption(id, name, description, category, origin, currentValue)
