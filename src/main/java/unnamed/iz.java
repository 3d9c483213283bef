package unnamed;

/**
 * The navigation controller's back-press callback (an OnBackPressedCallback): d(enabled) turns it
 * on while there is an entry to go back to.
 */
public class iz {
    public boolean enabled;

    public void d(boolean enabled) {
        this.enabled = enabled;
    }
}
