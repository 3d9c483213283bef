package unnamed;

/**
 * Stand-in for Compose's semantics Role (0 is a button).
 */
public class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }
}
