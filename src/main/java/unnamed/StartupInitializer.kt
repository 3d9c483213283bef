package unnamed

import android.content.Context

/**
 * A component the app's startup provider builds when the process starts (AndroidX Startup's
 * Initializer): create builds it, after every component it names in dependencies.
 */
interface StartupInitializer<T> {
    fun create(context: Context): T

    fun dependencies(): List<Class<*>>
}
