package unnamed;

import android.graphics.Canvas;

/** Compose's Android canvas: a draw canvas over a platform Canvas (nativeCanvas); save and restore hand on to it. */
public class CanvasWrapper extends DrawCanvas {
    public Canvas nativeCanvas = CanvasDefaults.emptyCanvas;

    public void save() {
        this.nativeCanvas.save();
    }

    public void restore() {
        this.nativeCanvas.restore();
    }
}
