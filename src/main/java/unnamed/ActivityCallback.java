package unnamed;

import com.fenvenix.ferngeist.MainActivity;

/**
 * The back-press dispatcher's fallback: when no callback takes a back press, kind 5 hands it to
 * the activity's own back handling.
 */
public final class ActivityCallback implements Runnable {
    public final byte kind;
    public final MainActivity activity;

    public ActivityCallback(byte kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.onBackPressed();
    }
}
