package unnamed;

import android.graphics.Canvas;

/** Compose's Android canvas wrapper: the platform canvas drawing goes to (swapped in while a layer draws). */
public class CanvasState {
    public Canvas canvas;

    /** Moves the canvas origin (where there is a platform canvas). */
    public void translate(float dx, float dy) {
        if (canvas != null) {
            canvas.translate(dx, dy);
        }
    }
}
