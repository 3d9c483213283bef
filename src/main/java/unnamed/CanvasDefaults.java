package unnamed;

import android.graphics.Canvas;

/** The placeholder platform canvas a canvas wrapper holds until it is given one to draw on. */
public final class CanvasDefaults {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasDefaults() {
    }
}
