package unnamed;

/** The overlay a session screen shows over its content. */
public interface OverlayHolder {
}
