package unnamed;

import com.fenvenix.ferngeist.R;

/**
 * Kind of a turn notification. messageRes is the body shown when a notification has no text of its
 * own; urgent categories post without delay; replaces names the category that a notification of
 * this one supersedes for the same turn.
 */
public enum NotificationCategory {
    COMPLETION(R.string.notification_turn_ended, false),
    PROGRESS(R.string.common_in_progress, false),
    APPROVAL(R.string.chat_awaiting_permission, true),
    FAILURE(R.string.common_status_error, true),
    OTHER(R.string.push_default_body, false);

    public final int messageRes;
    public final boolean urgent;

    NotificationCategory(int messageRes, boolean urgent) {
        this.messageRes = messageRes;
        this.urgent = urgent;
    }

    /** A finished or failed turn supersedes its progress notification. */
    public final NotificationCategory replaces() {
        return this == COMPLETION || this == FAILURE ? PROGRESS : null;
    }
}
