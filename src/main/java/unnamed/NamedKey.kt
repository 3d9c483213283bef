package unnamed

/** A preferences key (by name) as the preference mappings read it. */
typealias NamedKey = androidx.datastore.preferences.core.Preferences.Key<*>
