package unnamed

import android.app.PendingIntent

/**
 * A button on a notification: its icon resource (0 for none), its label and the intent it sends.
 */
class NotificationActionCompat(
    @JvmField val iconResId: Int,
    @JvmField val title: CharSequence?,
    @JvmField val actionIntent: PendingIntent?,
)
