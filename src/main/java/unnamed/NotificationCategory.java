package unnamed;

import com.fenvenix.ferngeist.R;

/**
 * Kind of a turn notification. messageRes is the body shown when a notification has no text of its
 * own; urgent categories post without delay; replaces names the category that a notification of
 * this one supersedes for the same turn.
 */
public enum NotificationCategory {
    COMPLETION(R.string.notification_turn_ended, false, false),
    PROGRESS(R.string.common_in_progress, false, true),
    APPROVAL(R.string.chat_awaiting_permission, true, false),
    FAILURE(R.string.common_status_error, true, false),
    OTHER(R.string.push_default_body, false, false);

    public final int messageRes;
    public final boolean urgent;
    /** Whether a repost of this category's notification stays silent (progress updates do). */
    public final boolean alertOnce;
    /** alertOnce under the name the turn notifier reads. */
    public final boolean silent;
    /** The channel it is posted on: urgent categories on the alerts channel, the rest on updates. */
    public final String channelId;

    NotificationCategory(int messageRes, boolean urgent, boolean alertOnce) {
        this.messageRes = messageRes;
        this.urgent = urgent;
        this.alertOnce = alertOnce;
        this.silent = alertOnce;
        this.channelId = urgent ? "ferngeist_push" : "ferngeist_push_updates";
    }

    /** A finished or failed turn supersedes its progress notification. */
    public final NotificationCategory replaces() {
        return this == COMPLETION || this == FAILURE ? PROGRESS : null;
    }

    /** The category whose notification this one withdraws first, under the name TurnNotifier reads. */
    public final NotificationCategory fallback() {
        return replaces();
    }
}
