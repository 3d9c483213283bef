package unnamed;

/**
 * Holds the launcher a remembered activity-result slot launches through; it is set when the slot
 * is registered (AppLambdaDispatcher) and replaced when it registers again.
 */
public final class SlotHolder {
    public ActivityResultLauncher launcher;
}
