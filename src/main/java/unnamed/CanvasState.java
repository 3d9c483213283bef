package unnamed;

import android.graphics.Canvas;

/** Compose's Android canvas wrapper: the platform canvas drawing goes to (swapped in while a layer draws). */
public class CanvasState {
    public Canvas canvas;
}
