package unnamed;

import android.content.Intent;

/** What an intent that starts MainActivity asks it to open. */
public final class LaunchIntents {
    private LaunchIntents() {
    }

    /** The chat a notification tap opens, or null for a plain start. */
    public static ChatPresenceRef extractTarget(Intent intent) {
        return intent == null ? null : Alignment2.parseChatRef(intent);
    }
}
