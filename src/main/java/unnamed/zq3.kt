package unnamed

/**
 * DataStore's Preferences under the short name zq3 (the androidx Preferences stand-in implements
 * it): a() is the map of keys to values, c(key) the value of one key (null when it is not set).
 */
interface zq3 {
    fun a(): Map<NamedKey, Any?>

    fun c(key: Any?): Any?
}

/** A preferences key's name under its short name a. */
val StringValue.a: String
    get() = name
