package unnamed;

import com.fenvenix.ferngeist.R;

/**
 * Kind of a turn notification. messageRes is the body shown when a notification has no text of its
 * own; urgent categories post without delay; replaces names the category that a notification of
 * this one supersedes for the same turn.
 */
public enum NotificationCategory {
    COMPLETION(R.string.notification_turn_ended, false),
    PROGRESS(R.string.notification_turn_progress, false),
    APPROVAL(R.string.notification_turn_approval, true),
    FAILURE(R.string.notification_turn_failed, true),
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
