package unnamed;

/**
 * A settable flag the UI turns on.
 */
public class FlagState {
    public boolean enabled;
}
