package unnamed

import android.app.PendingIntent
import android.os.Bundle
import androidx.core.graphics.drawable.IconCompat

/**
 * A button on a notification: its icon resource (0 for none), its label and the intent it sends.
 */
class NotificationActionCompat(
    @JvmField val iconResId: Int,
    @JvmField val title: CharSequence?,
    @JvmField val actionIntent: PendingIntent?,
) {
    /** The icon made from iconResId, once made. */
    @JvmField var icon: IconCompat? = null
    @JvmField val extras: Bundle = Bundle()
    @JvmField var showsUserInterface: Boolean = true
}
