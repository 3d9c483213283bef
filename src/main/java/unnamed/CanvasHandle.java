package unnamed;

/**
 * The canvas of a draw context as a layer draw hands it over: block saves its state before the
 * drawing and release restores it after (Canvas.save / Canvas.restore).
 */
public interface CanvasHandle {
    void block();

    void release();
}
