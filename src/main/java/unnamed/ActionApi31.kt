package unnamed

import android.app.Notification

/** Notification action settings that exist from Android 12 (API 31) on. */
object ActionApi31 {
    /** A notification action runs without the device being unlocked first. */
    @JvmStatic
    fun apply(builder: Notification.Action.Builder) {
        builder.setAuthenticationRequired(false)
    }
}
