package unnamed;

/**
 * The text field state a selection manager drags handles over: getOverlayState() gives the laid
 * out text the handles are placed on, or null while there is none (the plain renderer lays out no
 * text).
 */
public interface OverlayHost {
    Object getOverlayState();
}
