package unnamed;

import android.content.Intent;

/**
 * The contract an activity-result slot is registered with (as ActivityResultContract): it turns the
 * returned intent and result code into the value handed to the slot's callback.
 */
public abstract class SelectSlotBinder {
    public abstract Object parseResult(Intent data, int resultCode);
}
