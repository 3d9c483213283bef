package unnamed;

/**
 * Stand-in for Compose's State under another name the UI uses; BooleanState implements it.
 */
public interface OffsetState {
    Object getValue();
}
