package unnamed;

/**
 * The state of an async image painter: the painter it shows now (none while idle).
 */
public interface PainterState {
    PainterSource currentPainter();

    /** The painter shown in this state, as the image painter draws it. */
    default Painter painter() {
        return (Painter) (Object) currentPainter();
    }
}
