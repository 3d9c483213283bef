package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx's ActivityResultRegistry (activity is served only as an AAR): the launches
 * by request code and key, their callbacks, and the results that arrived while no callback was
 * registered.
 */
public class ActivityResultRegistry {
    public final Map<Integer, String> rcToKey = new LinkedHashMap<>();
    public final Map<String, Launcher> keyToCallback = new LinkedHashMap<>();
    /** Keys launched and not answered yet. */
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Results already parsed, waiting for their callback. */
    public final Map<String, Object> parsedPendingResults = new LinkedHashMap<>();
    /** Raw results (result code and data), waiting for their callback. */
    public final Bundle pendingResults = new Bundle();

    /**
     * Hands a result to the callback registered for requestCode, or keeps it until one is; false
     * when no launch has this request code.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Launcher launcher = keyToCallback.get(key);
        SlotEntry callback = launcher != null ? launcher.callback : null;
        if (callback != null && launchedKeys.contains(key)) {
            launchedKeys.remove(key);
            ((Function1) ((ValueState) callback.state).getValue()).invoke(new ActivityResultValue(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, data);
            pendingResults.putInt(key + ":resultCode", resultCode);
        }
        return true;
    }

    /** A raw activity result: the result code and the returned intent. */
    public static final class ActivityResultValue {
        public final int resultCode;
        public final Intent data;

        public ActivityResultValue(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
