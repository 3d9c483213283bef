package unnamed

import android.app.Notification

/** Notification settings that exist from Android 16 (API 36) on. */
object NotificationApi36 {
    /** Asks for the notification to be shown as a promoted ongoing one (the platform's extra for it). */
    @JvmStatic
    fun apply(builder: Notification.Builder, promotedOngoing: Boolean) {
        builder.extras.putBoolean("android.requestPromotedOngoing", promotedOngoing)
    }
}
