package unnamed;

/** Compose's CanvasHolder: the canvas state a graphics layer draws through (its platform canvas is swapped in while drawing). */
public class CanvasContainer {
    public final CanvasState canvasState = new CanvasState();
}
