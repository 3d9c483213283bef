package unnamed

import android.app.Notification

/**
 * Notification action settings of releases after the SDK this app builds against (35): there is no
 * such call to make on it, so the builder keeps its own defaults.
 */
object ActionApi37 {
    @JvmStatic
    fun applyDefaults(builder: Notification.Action.Builder) {
    }

    @JvmStatic
    fun applyFlags(builder: Notification.Action.Builder) {
    }
}
