package unnamed;

/**
 * androidx.activity's ActivityResultLauncher under the name the decompiled code gives it: launch
 * starts the registered activity-result contract with its input; the result comes back to the
 * callback given at registration.
 */
public abstract class ActivityResultLauncher {
    public void launch(Object input) {
        launch(input, null);
    }

    /** Starts the contract with input and the activity options (null for none). */
    public abstract void launch(Object input, Object options);

    /** Stops receiving results; the launcher must not be used afterwards. */
    public void unregister() {
    }
}
