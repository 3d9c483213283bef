package unnamed

import android.content.Context

/** The configuration store an agent connection is opened with; it holds the application context. */
class ConfigStore(@JvmField val context: Context) {
    /** Where the configuration is kept: the application context that opens its files. */
    val store: Context get() = context
}
