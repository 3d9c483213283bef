package unnamed

import android.content.Context

/** The configuration store an agent connection is opened with; it holds the application context. */
class ConfigStore(@JvmField val context: Context)
