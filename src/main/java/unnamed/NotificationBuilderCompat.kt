package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.drawable.Icon
import android.os.Bundle

/**
 * Notification builder in the manner of androidx's NotificationCompat.Builder: the fields of a
 * notification are set one by one, then build() makes the platform notification for the channel.
 */
class NotificationBuilderCompat(val context: Context, val channelId: String) {
    /** Holds the icon, time, flags and delete intent of the notification being built. */
    val platformNotification: Notification = Notification().apply {
        `when` = System.currentTimeMillis()
    }
    @JvmField
    val notification: Notification = platformNotification
    var color: Int = 0
    var showWhen: Boolean = true
    var category: String? = null
    @JvmField
    var extras: Bundle? = null
    @JvmField
    var contentIntent: PendingIntent? = null
    val actions: MutableList<NotificationActionCompat> = ArrayList()
    @JvmField
    var contentTitle: CharSequence? = null
    @JvmField
    var contentText: CharSequence? = null
    @JvmField
    var subText: CharSequence? = null
    var shortCriticalText: String? = null
    var usesChronometer: Boolean = false
    @JvmField
    var timeoutAfter: Long = 0L
    /** Whether only the first post alerts; null leaves it to the only-alert-once flag. */
    @JvmField
    var onlyAlertOnce: Boolean? = null
    var style: Any? = null
    /** Actions shown only on other surfaces (car extensions), not as buttons. */
    val invisibleActions: ArrayList<NotificationActionCompat> = ArrayList()
    /** People (as URIs) and persons the notification is about. */
    val people: ArrayList<String> = ArrayList()
    val persons: ArrayList<Any> = ArrayList()
    var promotedOngoing: Boolean = false
    var silent: Boolean = false

    fun addFlag(flag: Int) {
        platformNotification.flags = platformNotification.flags or flag
    }

    fun addStyle(style: Any?): NotificationBuilderCompat {
        this.style = style
        return this
    }

    fun build(): Notification {
        val n = platformNotification
        val builder = Notification.Builder(context, channelId)
            .setSmallIcon(n.icon)
            .setWhen(n.`when`)
            .setShowWhen(showWhen)
            .setColor(color)
            .setCategory(category)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setSubText(subText)
            .setContentIntent(contentIntent)
            .setDeleteIntent(n.deleteIntent)
            .setOngoing((n.flags and Notification.FLAG_ONGOING_EVENT) != 0)
            .setOnlyAlertOnce(onlyAlertOnce ?: ((n.flags and Notification.FLAG_ONLY_ALERT_ONCE) != 0))
            .setAutoCancel((n.flags and Notification.FLAG_AUTO_CANCEL) != 0)
            .setUsesChronometer(usesChronometer)
        if (timeoutAfter > 0L) builder.setTimeoutAfter(timeoutAfter)
        if (silent) {
            // A group member alerts only through its summary, so a member of its own group stays quiet.
            builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY)
            builder.setGroup("silent")
        }
        for (action in actions) {
            builder.addAction(Notification.Action.Builder(null as Icon?, action.title, action.actionIntent).build())
        }
        when (val applied = style) {
            is BigTextStyleCompat -> builder.setStyle(Notification.BigTextStyle().bigText(applied.bigText))
            is LiveUpdateProgressStyle -> {
                // The platform's progress style is newer than this SDK: the segments' lengths give
                // the maximum of a plain progress bar.
                val max = applied.segments.sumOf { it.length }
                builder.setProgress(max, applied.progress, applied.indeterminate)
            }
        }
        extras?.let { builder.setExtras(it) }
        return builder.build()
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        /** Limits a text to the length a notification keeps. */
        @JvmStatic
        fun styled(text: CharSequence?): CharSequence? {
            if (text == null) return null
            return if (text.length > MAX_CHARSEQUENCE_LENGTH) text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else text
        }

        /** styled under the name the turn notifier calls. */
        @JvmStatic
        fun fitText(text: CharSequence?): CharSequence? = styled(text)
    }
}
